/*
 * Binds tasks to rows showing a localized name, a star count, a category label and thumbnail, and
 * the avatars of up to four assigned children. Categories are not stored on the task: each bind
 * looks up categoryId in the shared HomeDataUtil.taskCategories value. addTasks replaces the list
 * without notifying, so the caller triggers a refresh. Both lateinit click callbacks must be set
 * before a row is tapped, and each reports the position captured when the row was bound.
 */
package com.jaltevik.childreward.ui.home.fragments.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.TaskCategory
import com.jaltevik.childreward.databinding.ItemTaskBinding
import com.jaltevik.childreward.utils.AvatarUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import javax.inject.Inject

class TaskAdapter @Inject constructor() : RecyclerView.Adapter<TaskAdapter.ChildViewHolder>() {

    /**
     * Replaced wholesale by addTasks; all binding and clicks index into it by position.
     */
    private val tasks = ArrayList<Task>()
    lateinit var onItemClick: (position: Int) -> Unit
    lateinit var onEditItemClick: (position: Int) -> Unit

    inner class ChildViewHolder(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            // Task names use nameEn only when the language is exactly "en"; any other language
            // falls to nameAr.
            binding.tvTaskName.text = if(LocaleHelper.getLanguage(binding.root.context) == "en"){
                tasks[position].nameEn
            } else {
                tasks[position].nameAr
            }
            binding.tvStar.text = tasks[position].stars.toString()
            val category = tasks[position].categoryId.getTaskCategory()
            // With no matching category the label and thumbnail are not written, so the row keeps
            // whatever they held before.
            if(category != null) {
                // Decided by isScreenRtl, not by the getLanguage check used for the task name, so
                // the two labels can follow different language values.
                binding.tvEventType.text = if(binding.root.context.isScreenRtl()){
                    category.nameAr
                }else{
                    category.name
                }

                Glide.with(binding.root.context)
                    .load(category.thumbnail)
                    .centerInside()
                    .into(binding.imageView13)
            }

            // Only the first four children get an avatar. Built-in avatar ids use a local
            // drawable; other ids load a circle-cropped user image. Slots without a child are
            // emptied, since a recycled row may still show another task's children.
            if(tasks[position].children.isNotEmpty()) {
                // Unlike the later slots, the first image view never changes visibility; when the
                // task has no children it stays in place holding a null drawable.
                if(AvatarUtil.isAvatar(tasks[position].children[0].childId)) {
                    binding.ivChild1.setImageResource(AvatarUtil.getAvatar(tasks[position].children[0].childId))
                } else {
                    Glide.with(binding.root.context)
                        .load(AvatarUtil.getUserImage(tasks[position].children[0].childId))
                        .circleCrop()
                        .into(binding.ivChild1)
                }
            } else binding.ivChild1.setImageDrawable(null)
            // A task with three children, for example, fills slots one to three and hides slot
            // four; any children past the fourth are not shown.
            if(tasks[position].children.size >= 2) {
                binding.ivChild2.visibility = View.VISIBLE
                if(AvatarUtil.isAvatar(tasks[position].children[1].childId)) {
                    binding.ivChild2.setImageResource(AvatarUtil.getAvatar(tasks[position].children[1].childId))
                } else {
                    Glide.with(binding.root.context)
                        .load(AvatarUtil.getUserImage(tasks[position].children[1].childId))
                        .circleCrop()
                        .into(binding.ivChild2)
                }
            } else binding.ivChild2.visibility = View.GONE
            if(tasks[position].children.size >= 3) {
                binding.ivChild3.visibility = View.VISIBLE
                if(AvatarUtil.isAvatar(tasks[position].children[2].childId)) {
                    binding.ivChild3.setImageResource(AvatarUtil.getAvatar(tasks[position].children[2].childId))
                } else {
                    Glide.with(binding.root.context)
                        .load(AvatarUtil.getUserImage(tasks[position].children[2].childId))
                        .circleCrop()
                        .into(binding.ivChild3)
                }
            } else binding.ivChild3.visibility = View.GONE
            if(tasks[position].children.size >= 4) {
                binding.ivChild4.visibility = View.VISIBLE
                if(AvatarUtil.isAvatar(tasks[position].children[3].childId)) {
                    binding.ivChild4.setImageResource(AvatarUtil.getAvatar(tasks[position].children[3].childId))
                } else {
                    Glide.with(binding.root.context)
                        .load(AvatarUtil.getUserImage(tasks[position].children[3].childId))
                        .circleCrop()
                        .into(binding.ivChild4)
                }
            } else binding.ivChild4.visibility = View.GONE

            // Both listeners capture the position given to this bind, not the holder's current
            // position at tap time.
            binding.btnOption.setOnClickListener {
                onEditItemClick.invoke(position)
            }
            binding.main.setOnClickListener {
                onItemClick.invoke(position)
            }

        }
    }

    /**
     * A null list leaves the current tasks untouched rather than clearing them, while an empty
     * list does clear them.
     */
    fun addTasks(tasks: List<Task>?) {
        tasks?.let {
            this.tasks.clear()
            this.tasks.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = DataBindingUtil.inflate<ItemTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_task,
            parent,
            false
        )
        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int  = tasks.size

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.onBind(position)
    }

    private fun getTimeLineType(context: Context, timelineType: Int): String {
        return when (timelineType) {
            0 ->
                context.getString(R.string.everyday)

            2 ->
                context.getString(R.string.days_of_week)

            3 ->
                context.getString(R.string.date_of_month)

            4 ->
                context.getString(R.string.exact_date)
             else ->
                 context.getString(R.string.everyday)
        }
    }

    /**
     * Returns the first category whose id equals this value, or null when the shared category
     * value is not loaded or has no match.
     */
    private fun Int.getTaskCategory(): TaskCategory? {
        return HomeDataUtil.taskCategories.value?.firstOrNull {
            this == it.id
        }
    }

    /**
     * True only when LocaleHelper.getPersistedData, called with "en", returns "ar".
     */
    private fun Context.isScreenRtl(): Boolean = LocaleHelper.getPersistedData(this, "en") == "ar"
}
