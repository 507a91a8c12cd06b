/*
 * Presents a bottom-sheet menu of actions for a child's task or reward and reports the chosen
 * action as an integer code. Each call to show builds its own binding and dialog, so the class
 * keeps no state between calls. isCompleted controls whether the finish row appears, and isTask
 * picks that row's label. Every button passes its code to onClick and then closes the sheet.
 */
package com.jaltevik.childreward.ui.childDetail.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomsheetChildTaskRewardMenuBinding

class TaskRewardMenuBottomsheet {

    // onClick receives: 0 unassign, 1 finish/claim, 2 edit stars, 3 delete
    fun show(
        context: Context,
        isTask: Boolean,
        isCompleted: Boolean = true,
        onClick: (type: Int) -> Unit
    ) {

        // A fresh binding is made on each call, so listeners from earlier sheets are never reused.
        val binding = BottomsheetChildTaskRewardMenuBinding
            .inflate(LayoutInflater.from(context))
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(binding.root)

        // When the item is not completed, the finish row is hidden together with its icon and
        // dividers, so code 1 cannot be chosen; the default of true keeps it visible.
        if (!isCompleted) {
            binding.dividerFinish.visibility = View.GONE
            binding.imageView7.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.divider11.visibility = View.GONE
            binding.btnFinish.visibility = View.GONE
        }

        if (isTask) {
            // The same row reports code 1 for both kinds; only its label changes, to finish for
            // tasks and claim for rewards.
            binding.tvFinish.text = context.getString(R.string.finish)
        } else {
            binding.tvFinish.text = context.getString(R.string.tvclaim)
        }

        binding.btnUnassign.setOnClickListener {
            onClick.invoke(0)
            bottomSheetDialog.dismiss()
        }

        binding.btnFinish.setOnClickListener {
            onClick.invoke(1)
            bottomSheetDialog.dismiss()
        }
        binding.btnEditStar.setOnClickListener {
            onClick.invoke(2)
            bottomSheetDialog.dismiss()
        }
        binding.btnDelete.setOnClickListener {
            // For example, tapping delete calls onClick(3) first and then dismisses the sheet.
            onClick.invoke(3)
            bottomSheetDialog.dismiss()
        }
        // The sheet is shown only after every listener has been attached.
        bottomSheetDialog.show()
    }
}
