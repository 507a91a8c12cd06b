/*
 * Shows a bottom sheet with delete and edit buttons, reports the choice to the caller as an
 * integer code, and closes the sheet after the callback.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogEditDeleteBinding

object EditDeleteDialog {
    fun showEditDeleteDialog(context: Context, onClick: (Int) -> Unit) {
        val binding = DialogEditDeleteBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(binding.root)
        }

        val blueColor = ContextCompat.getColor(context, R.color.blue)
        // Tints the navigation bar of the sheet's window with the app's blue.
        dialog.window?.navigationBarColor = blueColor
        binding.apply {
            btnDelete.setOnClickListener {
                // 0 means delete and the edit button sends 1, so callers must branch on these
                // numbers.
                onClick(0)
                dialog.dismiss()
            }
            btnEdit.setOnClickListener {
                onClick(1)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
