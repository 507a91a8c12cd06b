// Stand-in for RootDirectory of the nguyenhoanglam ImagePicker, which is not served.
package com.nguyenhoanglam.imagepicker.model

enum class RootDirectory {
    DCIM
}
