/*
 * Builds and shows a new bottom-sheet menu on each call to show. It reports the tapped button to
 * the caller as a number: 0 for assign, 1 for edit star and 2 for delete. Each button calls
 * onClick before dismissing the sheet, so the callback runs while the dialog is still on screen.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomsheetTaskMenuBinding

class TaskMenuBottomSheet {
    fun show(context: Context, isPreDefine:Boolean, onClick: (action: Int) -> Unit) {

        val binding = BottomsheetTaskMenuBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

        dialog.setContentView(binding.root)

        // Only the label text depends on isPreDefine; the button and its action code 1 stay the
        // same.
        if(isPreDefine) {
            binding.tvEditStars.text = context.getString(R.string.edit_star)
        } else {
            binding.tvEditStars.text = context.getString(R.string.edit)
        }

        binding.btnAssignTask.setOnClickListener {
            onClick(0)
            dialog.dismiss()
        }

        binding.btnEditStar.setOnClickListener {
            onClick(1)
            dialog.dismiss()
        }

        binding.btnDelete.setOnClickListener {
            onClick(2)
            dialog.dismiss()
        }

        dialog.show()
    }
}
