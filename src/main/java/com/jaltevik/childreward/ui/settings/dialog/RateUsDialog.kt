/*
 * Rating dialog in which the user drags a DragRatingView, and the header image and prompt update
 * as the value changes. The rate button passes the final rating to onRateClick. onCreate inflates
 * the layout, gives the rating bar its star drawables, installs the change callback and the two
 * buttons, then sizes the window to 80% of the current width. A separate helper renders a string
 * into a bitmap.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogRateUsBinding
import com.jaltevik.childreward.utils.DragRatingView
import com.jaltevik.childreward.utils.LocaleHelper

class RateUsDialog(
    val activity: Activity,
    val onRateClick: (Float) -> Unit
) : Dialog(activity) {
    lateinit var binding: DialogRateUsBinding
    val textSize: Float = 48.0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rate_us, null, false)
        setContentView(binding.root)


        // Starts on the one-star image before any rating change arrives.
        binding.ivAppLogo.setImageResource(R.drawable.ic_one_star)

        val ratingbar: DragRatingView = binding.ratingbar
        val isRtl = isScreenRtl(activity)
        if (isRtl) {
            // Keys are a star's fill level: 0 draws an empty star, 0.5 a half star and 1 a full
            // star.
            ratingbar.setDrawableResourceAssetMap(
                mapOf(
                    0F to R.drawable.ic_star_empty,
                    0.5F to R.drawable.star_half,
                    1F to R.drawable.ic_star_full //full
                )
            )
        } else {
            ratingbar.setDrawableResourceAssetMap(
                mapOf(
                    0F to R.drawable.ic_star_empty,
                    0.5F to R.drawable.star_half,
                    1F to R.drawable.ic_star_full //full
                )
            )
        }

        binding.ratingbar.setCallback(object : DragRatingView.RatingChangeCallback {
            override fun onRatingChange(previous: Float, current: Float) {
                // The prompt is reset to the support string on every change, so only high ratings
                // show the rate text.
                binding.tvRate.text = activity.getString(R.string.support)
                // Each half-star step maps to an image. For example, 2.5 or 3.0 shows
                // ic_three_star, while 4.5 or 5.0 shows ic_five_star and also switches the prompt
                // to the rate string. Any other value, such as 0, falls back to one star.
                val icon = if (current == 1.0F || current == 0.5F) {
                    R.drawable.ic_one_star
                } else if (current == 1.5F || current == 2.0F) {
                    R.drawable.ic_two_star
                } else if (current == 2.5F || current == 3.0F) {
                    R.drawable.ic_three_star
                } else if (current == 3.5F || current == 4.0F) {
                    R.drawable.ic_four_star
                } else if (current == 4.5F || current == 5.0F) {
                    binding.tvRate.text = activity.getString(R.string.rate)
                    R.drawable.ic_five_star
                } else {
                    R.drawable.ic_one_star
                }
                binding.ivAppLogo.setImageResource(icon)
            }
        })

        binding.btnRate.setOnClickListener {
            // Reads the rating at click time rather than the last value seen by the callback.
            onRateClick.invoke(binding.ratingbar.getRating())
            dismiss()
        }

        // Later closes the dialog without calling onRateClick.
        binding.btnLater.setOnClickListener {
            dismiss()
        }

        setDialogSize()

    }

    private fun setDialogSize() {
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val width = metrics.bounds.width()
        val height = metrics.bounds.height()
        val desiredWidth = (width * 0.8).toInt()
        val params = window?.attributes
        params?.width = desiredWidth
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Only a persisted "ar" language counts as right-to-left, and "en" is passed to LocaleHelper
     * as the default value.
     */
    private fun isScreenRtl(context: Context): Boolean {
        val language = LocaleHelper.getPersistedData(context, "en")
        if (language == "ar") return true
        return false
    }

    /**
     * Measures the string at the given size and makes a bitmap 20 pixels wider and 10 pixels
     * taller than its bounds. It then draws the text in black, 10 pixels from the left.
     */
    fun getBitmapFromUnicode(unicode: String, textSize: Float): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = Color.BLACK
        paint.typeface = Typeface.DEFAULT

        // Measure text bounds
        val bounds = Rect()
        paint.getTextBounds(unicode, 0, unicode.length, bounds)

        // Create bitmap
        val width = bounds.width() + 20
        val height = bounds.height() + 10
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Draw the text onto the bitmap
        val canvas = Canvas(bitmap)

        // The baseline sits 14 pixels above the bottom edge. For example, bounds of 30 by 40 give
        // a 50 by 50 bitmap with the baseline at y 36.
        canvas.drawText(unicode, 10f, (height - 14).toFloat(), paint) // 10f = left padding


        return bitmap
    }
}
