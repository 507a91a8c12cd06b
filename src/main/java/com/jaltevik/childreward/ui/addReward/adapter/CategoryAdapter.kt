/*
 * Displays reward categories as a single-selection list, each row with a label in the persisted
 * language, a tinted avatar and a Glide thumbnail. The caller fills it through addCategories and
 * must set onItemClick before any tap. A tap moves selectedIndex, rebinds the old and new rows so
 * only the chosen one has the selected background, then reports the position.
 */
package com.jaltevik.childreward.ui.addReward.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.RewardCategory
import com.jaltevik.childreward.databinding.ItemTaskCategoryBinding
import com.jaltevik.childreward.utils.LocaleHelper

import java.util.ArrayList

import javax.inject.Inject

class CategoryAdapter @Inject constructor() : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categories: List<RewardCategory> = ArrayList()
    lateinit var onItemClick: (index: Int) -> Unit
    /**
     * -1 means no row is highlighted until one is tapped or the caller sets this.
     */
    var selectedIndex: Int = -1

    inner class CategoryViewHolder(private val binding: ItemTaskCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) = binding.run {
            tvCategory.text = if(isScreenRtl(binding.root.context))
                categories[position].nameAr
            else
                categories[position].name

            // Color.parseColor throws IllegalArgumentException when backgroundColor is not a
            // colour string it accepts, such as "#RRGGBB".
            ivAvatar.backgroundTintList = ColorStateList.valueOf(Color.parseColor(categories[position].backgroundColor))

            var divider = root.context.resources.getDimension(com.intuit.sdp.R.dimen._59sdp)

            if (selectedIndex == position) {
                divider = root.context.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
                main.setBackgroundResource(R.drawable.bg_avatar_selected)
            } else {
                main.setBackgroundResource(0)
            }

            Glide.with(binding.root.context).load(categories[position].thumbnail).centerInside()
                .into(binding.ivCamera)

            // Example: with row 2 selected and row 5 tapped, rows 2 and 5 rebind, row 2 loses
            // bg_avatar_selected, row 5 gains it, and onItemClick receives 5.
            main.setOnClickListener {
                val oldIndex = selectedIndex
                selectedIndex = position
                notifyItemChanged(oldIndex)
                notifyItemChanged(selectedIndex)
                onItemClick.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemTaskCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_task_category,
                parent,
                false
            )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.onBind(position)

    /**
     * Keeps the given list itself rather than a copy; selectedIndex is not reset, so the same
     * position stays highlighted in the new list.
     */
    fun addCategories(taskCategories: List<RewardCategory>) {
        categories = taskCategories
        notifyDataSetChanged()
    }


    private fun isScreenRtl(context: Context): Boolean {
        // True only when the stored language is "ar"; with nothing stored, the "en" default is
        // compared and the result is false.
        return LocaleHelper.getPersistedData(context, "en") == "ar"
    }
}
