// Stand-in for GridCount of the nguyenhoanglam ImagePicker, which is not served: column counts
// for the folder and image grids, kept in the config; the system's picker lays itself out.
package com.nguyenhoanglam.imagepicker.model

class GridCount(val folder: Int, val image: Int)
