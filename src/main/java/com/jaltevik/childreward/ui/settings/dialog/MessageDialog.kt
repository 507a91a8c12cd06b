/*
 * Dialog that shows the caller's message with a single button, using the purchase-success layout.
 * The button runs the optional onClick and closes the dialog. The layout is inflated in onCreate,
 * outside taps are ignored, and the window is sized to 80% of the current window width.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogPurchaseSuccessfulBinding

class MessageDialog(
    val activity: Activity,
    private val message: String,
    val onClick: (() -> Unit)? = null
) : Dialog(activity) {
    lateinit var binding: DialogPurchaseSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_purchase_successful, null, false)
        setContentView(binding.root)

        // Unlike the delete dialog's optional message, this one is required and always replaces
        // the layout's text.
        binding.tvMessage.text = message

        binding.btnSave.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }

        setCanceledOnTouchOutside(false)

        setDialogSize()

    }

    private fun setDialogSize() {
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val width = metrics.bounds.width()
        val height = metrics.bounds.height()
        // toInt truncates, so a 1081-pixel width gives 864 pixels rather than 865.
        val desiredWidth = (width * 0.8).toInt()
        val params = window?.attributes
        params?.width = desiredWidth
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

}
