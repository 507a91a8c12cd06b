/*
 * Confirmation dialog for deleting a reward: cancel only dismisses, yes runs the optional callback
 * and then dismisses, and the window is widened to 80% of the current window width. All setup
 * happens in onCreate, which the platform runs on the first show.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogDeleteRewardBinding

class DeleteReward(
    val context: AppCompatActivity,
    val onClick: (() -> Unit)? = null
) : Dialog(context) {
    /**
     * Assigned in onCreate, so reading it before the dialog is first shown throws.
     */
    lateinit var binding: DialogDeleteRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_reward, null, false)
        setContentView(binding.root)
        binding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnYes.setOnClickListener {
                // The callback runs before dismissal; with no callback the button only closes the
                // dialog.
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
        // For example, a 1080 px wide window gives 864; toInt truncates, so 1079 gives 863.
        val desiredWidth = (width * 0.8).toInt() // 80% of screen width

        val layoutParams = window?.attributes
        layoutParams?.width = desiredWidth
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
