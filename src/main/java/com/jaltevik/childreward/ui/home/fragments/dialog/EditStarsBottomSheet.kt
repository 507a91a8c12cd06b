/*
 * Bottom sheet for editing the star count of a task or reward. Each show overload builds a fresh
 * sheet and shows the item's name in English or Arabic, depending on the saved language. It
 * prefills the star field, lets taps on the star list overwrite that field, and passes the field's
 * raw text to the callback when the next button is pressed. A text watcher keeps the next button
 * enabled only while the field has text, using the shared styling helper.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.databinding.BottomsheetEditStarsBinding
import com.jaltevik.childreward.utils.LocaleHelper

class EditStarsBottomSheet {
    /**
     * Every show call shares one adapter and replaces its onItemClick, so star taps go to the
     * sheet opened most recently.
     */
    private val starAdapter = StarAdapter()
    fun show(context: Context, task: Task, onClick: (String) -> Unit) {
        val binding = BottomsheetEditStarsBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(binding.root)
        }
        // Any language other than "en" falls back to the Arabic name.
        binding.tvName.text = if(LocaleHelper.getLanguage(binding.root.context) == "en") task.nameEn else task.nameAr

        binding.rvStars.adapter = starAdapter
        binding.edtStars.setText(task.stars.toString())
        starAdapter.onItemClick = { star ->
            binding.edtStars.setText(star)
        }

        // The sign comes from isGood as text: "true" in any case, such as "TRUE", shows "+", and
        // any other value shows "-".
        if(task.isGood.equals("true", ignoreCase = true)) binding.tvRange.text = "+"
        else  binding.tvRange.text = "-"

        binding.edtStars.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the length is checked: clearing the field disables the button, and any
                // character enables it.
                setNextButtonEnable(context, binding, s.toString().length > 0)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNextStep.setOnClickListener {
            // The text is passed unparsed; turning it into a number is left to the callback.
            onClick(binding.edtStars.text.toString())
            dialog.dismiss()
        }

        dialog.show()
    }
    fun show(context: Context, reward: Reward, onClick: (String) -> Unit) {
        val binding = BottomsheetEditStarsBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(binding.root)
        }
        binding.tvName.text = if(LocaleHelper.getLanguage(binding.root.context) == "en") reward.nameEn else reward.nameAr

        binding.rvStars.adapter = starAdapter
        binding.edtStars.setText(reward.stars.toString())
        starAdapter.onItemClick = { star ->
            binding.edtStars.setText(star)
        }
        binding.edtStars.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               setNextButtonEnable(context, binding, s.toString().length > 0)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNextStep.setOnClickListener {
            onClick(binding.edtStars.text.toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Enabled means white text on orange with an orange stroke; disabled means dark gray text on
     * white with a dark gray stroke. A null flag changes nothing.
     */
    private fun setNextButtonEnable(
        context: Context,
        binding: BottomsheetEditStarsBinding,
        isEnable: Boolean?
    ) {
        binding.apply {
            isEnable?.let {
                tvNextStep.setTextColor(
                    if (it) Color.WHITE
                    else context.getColor(R.color.dark_gray)
                )
                btnNextStep.setCardBackgroundColor(
                    if (it) context.getColor(R.color.orange)
                    else Color.WHITE
                )
                btnNextStep.strokeColor =
                    if (it) context.getColor(R.color.orange)
                    else context.getColor(R.color.dark_gray)

                // Both flags follow the same value, so a disabled button ignores taps.
                btnNextStep.isEnabled = it
                btnNextStep.isClickable = it
            }
        }
    }
}
