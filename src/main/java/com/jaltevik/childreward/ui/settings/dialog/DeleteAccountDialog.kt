/*
 * Confirmation dialog that shows an optional custom message and runs onYesClick only when the yes
 * button is pressed. Its views are built in onCreate, which Dialog calls when the dialog is first
 * shown, and the window is then sized to 80% of the activity window's width.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
    val activity: Activity,
    val message: String? = null,
    val onYesClick: () -> Unit
) : Dialog(activity) {
    /**
     * Assigned in onCreate, so reading it before the dialog is shown throws.
     */
    lateinit var binding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_account, null, false)
        setContentView(binding.root)



        // When message is null, the text from the layout stays in place.
        message?.let {
            binding.tvMessage.text = message
        }

        binding.btnYes.setOnClickListener {
            onYesClick()
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            dismiss()
        }

        setDialogSize()

    }


    private fun setDialogSize() {
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val width = metrics.bounds.width()
        val height = metrics.bounds.height()
        // For a 1080-pixel-wide window, the dialog becomes 864 pixels wide.
        val desiredWidth = (width * 0.8).toInt()
        val params = window?.attributes
        params?.width = desiredWidth
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

}
