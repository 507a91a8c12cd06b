/*
 * Dialog that shows a parent code with cancel and share buttons. onCreate runs on the first show:
 * it puts the code into the text view, makes cancel only dismiss, makes share run the optional
 * callback and then dismiss, and widens the window to 80% of the current window width.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogParentCodeBinding

class ParentCodeDialog(
    val context: AppCompatActivity,
    val code: String,
    val onClick: (() -> Unit)? = null
) : Dialog(context) {
    lateinit var binding: DialogParentCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_parent_code, null, false)
        setContentView(binding.root)
        binding.apply {
            // The code is shown exactly as it was passed in, with no formatting.
            tvCode.text = code
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnShare.setOnClickListener {
                // The callback does the sharing; the dialog only triggers it and then closes.
                onClick?.invoke()
                dismiss()
            }
        }
        setCanceledOnTouchOutside(false)
        setDialogSize()
    }

    private fun setDialogSize() {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        val desiredWidth = (width * 0.8).toInt() // 80% of screen width

        val layoutParams = window?.attributes
        layoutParams?.width = desiredWidth
        window?.attributes = layoutParams
        // A transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
