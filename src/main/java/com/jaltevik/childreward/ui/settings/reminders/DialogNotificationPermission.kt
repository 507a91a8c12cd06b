/*
 * Shows a confirmation dialog about notification permission that runs an optional callback when
 * the user agrees. onCreate inflates the data-bound layout and wires both buttons. It also blocks
 * dismissal by outside touches, then sizes the window to 80% of the host activity's width.
 */
package com.jaltevik.childreward.ui.settings.reminders

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator

import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogNotificaionPermissionBinding

class DialogNotificationPermission(
    val hostActivity: AppCompatActivity,
    val onClick: (() -> Unit)? = null,
) :
    Dialog(hostActivity) {
    lateinit var binding: DialogNotificaionPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_notificaion_permission,
            null,
            false
        )
        setContentView(binding.root)

        binding.btnCancel.setOnClickListener { dismiss() }
        // The callback runs before dismiss, while Cancel dismisses without calling it.
        binding.btnYes.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
        setCanceledOnTouchOutside(false)
        setDialogSize()
    }

    private fun setDialogSize() {
        val windowMetrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(hostActivity)

        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        // Dialog takes 80% of the window width
        val viewWidth = (width * 0.8).toInt()
        val layoutParams = window?.attributes
        layoutParams?.width = viewWidth
        window?.attributes = layoutParams

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

}
