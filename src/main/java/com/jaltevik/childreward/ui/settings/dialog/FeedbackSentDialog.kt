/*
 * Acknowledgement dialog with one button that runs the optional onClick callback and then closes.
 * The layout is inflated in onCreate, and the window is sized to 80% of the current window width.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogFeedbackSentBinding

class FeedbackSentDialog(
    val activity: AppCompatActivity,
    val onClick: (()-> Unit)? = null
) : Dialog(activity) {
    lateinit var binding: DialogFeedbackSentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_feedback_sent, null, false)
        setContentView(binding.root)




        binding.btnSave.setOnClickListener {
            // A null callback still lets the button close the dialog.
            onClick?.invoke()
            dismiss()
        }

        // Touches outside the window do not close it, but the back key is not blocked here.
        setCanceledOnTouchOutside(false)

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
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

}
