/*
 * Shows a modal yes/cancel dialog that confirms finishing a task. Creating the dialog inflates its
 * binding, attaches the button listeners and then widens the window. Only Yes calls the optional
 * onClick, and it does so before dismissing. Cancel just closes the dialog, and outside touches
 * are ignored.
 */
package com.jaltevik.childreward.ui.childDetail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogFinishTaskBinding

class TaskFinishDialog(val context: AppCompatActivity, val onClick: (() -> Unit)? = null) :
    Dialog(context) {
    /**
     * Valid only after onCreate has run; earlier access throws.
     */
    lateinit var binding: DialogFinishTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_finish_task, null, false)
        setContentView(binding.root)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnYes.setOnClickListener {
            // The callback fires before dismiss, so the dialog closes after the caller's work
            // returns.
            onClick?.invoke()
            dismiss()
        }

        setCanceledOnTouchOutside(false)
        setDialogSize()
    }

    private fun setDialogSize() {
        val wm = WindowMetricsCalculator.getOrCreate()
        val wMetrics = wm.computeCurrentWindowMetrics(context)

        val width = wMetrics.bounds.width()
        val height = wMetrics.bounds.height()

        // The dialog takes 80% of the window width, so 720 px of width gives 576 px.
        val dialogWidth = (width * 0.8).toInt()
        val params = window?.attributes
        params?.width = dialogWidth
        window?.apply {
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent)
            // This asks for the soft keyboard to be shown when the dialog window gains focus.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
