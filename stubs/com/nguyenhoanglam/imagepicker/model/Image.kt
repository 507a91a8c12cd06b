// Stand-in for the Image model of the nguyenhoanglam ImagePicker, which is not served: an image
// the user picked.
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri

class Image(val uri: Uri)
