// Stand-in for ImagePickerConfig of the nguyenhoanglam ImagePicker, which is not served. The
// system's picker chooses the look, so only the selection settings (isMultipleMode, limit) are
// used.
package com.nguyenhoanglam.imagepicker.model

class ImagePickerConfig(
    val isLightStatusBar: Boolean,
    val isMultipleMode: Boolean,
    val isShowNumberIndicator: Boolean,
    val isReturnAfterCapture: Boolean,
    val isAlwaysShowDoneButton: Boolean,
    val isFolderMode: Boolean,
    val isExclude: Boolean,
    val limit: Int,
    val rootDirectory: RootDirectory,
    val folderTitle: String,
    val customColor: CustomColor,
    val portraitSpanCount: GridCount,
    val landscapeSpanCount: GridCount
)
