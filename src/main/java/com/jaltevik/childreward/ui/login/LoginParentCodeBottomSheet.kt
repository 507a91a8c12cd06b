package com.jaltevik.childreward.ui.login

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomsheetParentCodeBinding

class LoginParentCodeBottomSheet {
    fun show(context: Context, onClick: (String) -> Unit) {
        val view = BottomsheetParentCodeBinding.inflate(LayoutInflater.from(context))

        val thiDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        thiDialog.setContentView(view.root)

        view.btnLogin.setOnClickListener {
            onClick(view.edtCode.text.toString())
            thiDialog.dismiss()
        }

        thiDialog.show()
    }
}
