/*
 * Lists a child's tasks as RecyclerView rows, each with a localized name and a star count.
 * Done-button and row clicks go back to the caller through `onDoneClick` and `onItemClick`. As in
 * the reward list, `tasks` is filled through `addTasks`, and each bind looks up the full task by
 * id in HomeDataUtil.tasks. `getStatus` and `setStatus` act on the Children entry whose childId
 * equals this adapter's `childId`, so `childId` must be set before either runs.
 */
package com.jaltevik.childreward.ui.childDetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Children
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.databinding.ItemChildTaskBinding
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import javax.inject.Inject

class ChildTaskAdapter @Inject constructor() :
    RecyclerView.Adapter<ChildTaskAdapter.TaskViewHolder>() {

    val tasks: ArrayList<Task> = ArrayList()
    lateinit var onDoneClick: (task: Task, index: Int) -> Unit
    lateinit var onItemClick: (task: Task, index: Int) -> Unit
    lateinit var childId: String

    inner class TaskViewHolder(private val binding: ItemChildTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            // Looks up the full task by id in the shared HomeDataUtil.tasks. Throws if that value
            // is null or has no task with this id.
            val task = HomeDataUtil.tasks.value?.find { it.taskId == tasks[position].taskId }!!

            // Only the language "en" picks the English name. Every other language shows the Arabic
            // name.
            binding.tvTaskName.text = if (LocaleHelper.getLanguage(binding.root.context) == "en") {
                task.nameEn
            } else {
                task.nameAr
            }
            binding.tvStar.text = task.stars.toString()
            setOnDoneClick(position, task)
        }

        private fun setOnDoneClick(position: Int, task: Task) {
            binding.btnDone.isClickable = true
            binding.btnDone.setOnClickListener {
                // Reads `tasks` at the position captured when the row was bound, so the caller
                // gets the list entry rather than the looked-up task.
                onDoneClick(tasks[position], position)
            }
            binding.root.setOnClickListener {
                onItemClick(tasks[position], position)
            }
        }
    }

    /**
     * Falls back to DISABLE (2) when no entry belongs to this child.
     */
    private fun getStatus(children: ArrayList<Children>): Int {
        return children.find {
            it.childId == childId
        }?.status ?: DISABLE
    }

    /**
     * Changes the matching entry in place. Throws when no entry has this child's id.
     */
    private fun setStatus(children: ArrayList<Children>, status: Int) {
        children.find {
            it.childId == childId
        }!!.status = status
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addTasks(childTasks: List<Task>) {
        // Clears first, so the call replaces the list rather than appending to it.
        tasks.clear()
        tasks.addAll(childTasks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = DataBindingUtil.inflate<ItemChildTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_child_task, parent, false
        )
        return TaskViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.onBind(position)
    }

    companion object {
        /**
         * Status that `getStatus` reports for a child missing from the list.
         */
        const val DISABLE = 2
    }
}
