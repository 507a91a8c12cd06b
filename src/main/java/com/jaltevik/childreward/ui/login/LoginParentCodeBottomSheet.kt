/*
 * Shows a bottom sheet with a code field and a login button, and hands the typed text to the
 * caller when the button is pressed.
 */
package com.jaltevik.childreward.ui.login

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomsheetParentCodeBinding

class LoginParentCodeBottomSheet {
    fun show(context: Context, onClick: (String) -> Unit) {
        val binding = BottomsheetParentCodeBinding.inflate(LayoutInflater.from(context))

        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)

        // The text is passed on exactly as typed, even when empty, and the sheet closes after the
        // callback returns; dismissing the sheet any other way never calls it.
        binding.btnLogin.setOnClickListener {
            onClick(binding.edtCode.text.toString())
            dialog.dismiss()
        }

        dialog.show()
    }
}
