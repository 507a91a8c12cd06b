/*
 * Shows a bottom sheet with two language buttons and reports the user's choice to the caller as an
 * index, with Arabic as 0 and English as 1.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomSheetChangeLanguageBinding

object ChangeLanguageDialog {
    fun showSelectLanguageDialog(context: Context, onClick: (Int) -> Unit) {
        val binding =
            BottomSheetChangeLanguageBinding.inflate(LayoutInflater.from(context))
        val bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(binding.root)
        }

        // Each button passes its index to onClick before dismissing, so the caller runs while the
        // sheet is still on screen.
        binding.btnArabic.setOnClickListener {
            onClick.invoke(0)
            bottomSheet.dismiss()
        }

        binding.btnEnglish.setOnClickListener {
            onClick.invoke(1)
            bottomSheet.dismiss()
        }

        bottomSheet.show()
    }
}
