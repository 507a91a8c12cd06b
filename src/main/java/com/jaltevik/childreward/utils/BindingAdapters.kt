/*
 * Lets layouts set a "tint" attribute on an ImageView. A null value leaves the current color
 * filter unchanged.
 */
package com.jaltevik.childreward.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @BindingAdapter("tint")
    @JvmStatic
    fun setTint(imageView: ImageView, colorResource: Int?) {
        colorResource?.let { color ->
            imageView.setColorFilter(color)
        }
    }
}
