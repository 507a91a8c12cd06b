/*
 * Shows a logout confirmation dialog sized to 80 percent of the current window width. Cancel only
 * dismisses, while Yes runs the optional onClick callback before dismissing, so the callback runs
 * while the dialog is still showing.
 */
package com.jaltevik.childreward.ui.home.fragments.settings.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogLogoutBinding

class LogoutDialog(
    private val context: AppCompatActivity,
    val onClick: (() -> Unit)? = null
): Dialog(context) {

    lateinit var binding : DialogLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_logout, null, false)
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
        // Touches outside the dialog do not close it, so it closes only through its buttons or the
        // back key.
        setCanceledOnTouchOutside(false)
        setDialogSize()
    }

    private fun setDialogSize() {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val width =  metrics.bounds.width()
        val height = metrics.bounds.height()
        // For a window 1080 pixels wide the dialog becomes 864 pixels wide; the height is left as
        // the window's attributes already had it.
        val dialogWidth = (width * 0.8).toInt()
        val layoutParams = window?.attributes
        layoutParams?.width = dialogWidth
        // The attributes are assigned back so the window applies the new width; this runs after
        // setContentView in onCreate.
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
