// Stand-in for ImagePickerLauncher and registerImagePicker of the nguyenhoanglam ImagePicker,
// which is not served. The images are picked from the device's gallery (ACTION_PICK on the
// MediaStore images), whose Uris carry the file path; the callback gets the chosen ones, at most
// the config's limit in multiple mode, else one. A cancelled pick does not call it.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig

class ImagePickerLauncher(activity: ComponentActivity, private val callback: (ArrayList<Image>) -> Unit) {

    private var limit = 1

    private val resultLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val clipData = data.clipData
                val uris =
                    if (clipData != null) (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
                    else listOfNotNull(data.data)
                val images = ArrayList(uris.take(limit).map { Image(it) })
                if (images.isNotEmpty()) callback(images)
            }
        }

    fun launch(config: ImagePickerConfig) {
        limit = if (config.isMultipleMode) config.limit else 1
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isMultipleMode)
        resultLauncher.launch(intent)
    }
}

fun ComponentActivity.registerImagePicker(callback: (ArrayList<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(this, callback)
