/*
 * Lists task categories with single selection; each row shows a name in the persisted language and
 * a thumbnail loaded by Glide. addCategories supplies the data and onItemClick must be assigned
 * before a row is tapped. Selection lives in selectedIndex, and a tap rebinds just the previously
 * and newly selected rows before the position is reported.
 */
package com.jaltevik.childreward.ui.addTask.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.TaskCategory
import com.jaltevik.childreward.databinding.ItemTaskCategoryBinding
import com.jaltevik.childreward.utils.LocaleHelper

import java.util.ArrayList

import javax.inject.Inject

class CategoryAdapter @Inject constructor() : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categories: List<TaskCategory> = ArrayList()
    lateinit var onItemClick: (index: Int) -> Unit
    /**
     * Starts at -1, meaning no category is highlighted.
     */
    var selectedIndex: Int = -1

    inner class CategoryViewHolder(private val binding: ItemTaskCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) = binding.run {
            tvCategory.text = if(isScreenRtl(binding.root.context))
                categories[position].nameAr
            else
                categories[position].name

            var divider = root.context.resources.getDimension(com.intuit.sdp.R.dimen._59sdp)

            // Only the row at selectedIndex gets bg_avatar_selected; every other row has its
            // background cleared, because recycled views may still carry it.
            if (selectedIndex == position) {
                divider = root.context.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
                main.setBackgroundResource(R.drawable.bg_avatar_selected)
            } else {
                main.setBackgroundResource(0)
            }

            Glide.with(binding.root.context).load(categories[position].thumbnail).centerInside()
                .into(binding.ivCamera)

            // Example: tapping row 3 while row 0 is selected rebinds rows 0 and 3, moving the
            // highlight, then passes 3 to onItemClick.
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
     * Stores the caller's list by reference and redraws all rows; the current selectedIndex is
     * kept.
     */
    fun addCategories(taskCategories: List<TaskCategory>) {
        categories = taskCategories
        notifyDataSetChanged()
    }

    /**
     * Reads the stored language, defaulting to "en", and treats only "ar" as right-to-left.
     */
    private fun isScreenRtl(context: Context): Boolean {
        return LocaleHelper.getPersistedData(context, "en") == "ar"
    }
}
