/*
 * Shows a bottom sheet of three social-network buttons and reports which one was tapped as an
 * index: Facebook is 0, Instagram is 1 and Twitter is 2.
 */
package com.jaltevik.childreward.ui.settings.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.BottomSheetFollowUsBinding

object FollowUsDialog {
    fun showFollowUsDialog(context: Context, onClick: (Int) -> Unit) {
        val binding =
            BottomSheetFollowUsBinding.inflate(LayoutInflater.from(context))
        val bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(binding.root)
        }

        // Every button calls onClick first and then dismisses the sheet, so the caller receives
        // the index before the sheet closes.
        binding.btnFacebook.setOnClickListener {
            onClick.invoke(0)
            bottomSheet.dismiss()
        }

        binding.btnInstagram.setOnClickListener {
            onClick.invoke(1)
            bottomSheet.dismiss()
        }

        binding.btnTwitter.setOnClickListener {
            onClick.invoke(2)
            bottomSheet.dismiss()
        }

        bottomSheet.show()
    }
}
