// Stand-in for CustomColor of the nguyenhoanglam ImagePicker, which is not served: the picker's
// colours, kept in the config; the system's picker draws itself.
package com.nguyenhoanglam.imagepicker.model

class CustomColor(
    val background: String,
    val statusBar: String,
    val toolbar: String,
    val toolbarTitle: String,
    val toolbarIcon: String,
    val doneButtonTitle: String,
    val snackBarBackground: String,
    val snackBarMessage: String,
    val snackBarButtonTitle: String,
    val loadingIndicator: String,
    val selectedImageIndicator: String
)
