/*
 * Shows a bottom sheet with two photo-source buttons and reports which one was tapped, 0 for take
 * photo and 1 for choose photo, before closing the sheet.
 */
package com.jaltevik.childreward.ui.addChild.dialog

import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomSheetSelectPhotoBinding

object SelectPhotoDialog {

    /**
     * Each call builds a new binding and dialog, so nothing is shared between calls.
     */
    fun showSelectPhotoDialog(context: Context, onClick: (index: Int) -> Unit) {
        val binding = BottomSheetSelectPhotoBinding.inflate(LayoutInflater.from(context))

        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)

        binding.btnTakePhoto.setOnClickListener {
            onClick.invoke(0)
            dialog.dismiss()
        }
        binding.btnChosePhoto.setOnClickListener {
            onClick.invoke(1)
            dialog.dismiss()
        }
        dialog.show()
    }

}
