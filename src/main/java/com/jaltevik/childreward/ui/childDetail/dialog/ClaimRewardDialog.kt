/*
 * Shows a modal confirmation dialog for claiming a reward. onCreate inflates the layout, wires two
 * buttons and then resizes the window. Yes runs the optional onClick callback before dismissing,
 * while Cancel only dismisses, so the caller's action happens only on confirmation. Touching
 * outside the dialog does not close it.
 */
package com.jaltevik.childreward.ui.childDetail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogRewardClaimBinding

class ClaimRewardDialog(val context: AppCompatActivity, val onClick: (() -> Unit)? = null) :
    Dialog(context) {
    /**
     * Assigned in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogRewardClaimBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward_claim, null, false)
        setContentView(binding.root)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnYes.setOnClickListener {
            // The callback runs while the dialog is still showing; with a null callback, Yes acts
            // like Cancel.
            onClick?.invoke()
            dismiss()
        }

        setCanceledOnTouchOutside(false)
        setDialogSize()

    }

    private fun setDialogSize() {
        val wm = WindowMetricsCalculator.getOrCreate()
        val wmetrics = wm.computeCurrentWindowMetrics(context)

        val width = wmetrics.bounds.width()
        val height = wmetrics.bounds.height()

        // The width is 80% of the current window bounds, e.g. 1080 px gives 864 px; height is left
        // to the layout.
        val dialogWidth = (width * 0.8).toInt()
        // The attributes are edited and then assigned back, because the window applies layout
        // changes when attributes is set.
        val params = window?.attributes
        params?.width = dialogWidth
        window?.apply {
            attributes = params
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
