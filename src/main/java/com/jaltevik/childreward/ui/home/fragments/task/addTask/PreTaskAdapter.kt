/*
 * Shows preset tasks behind a fixed first row for a custom task, so row position p maps to
 * preTasks[p - 1]. Tapping a task row flips its isSelected flag, adjusts selectionCount and
 * redraws that row. Every tap, the custom row included, then reports the position and current
 * count through onItemClick. getSelectedTasks reads the ids of flagged tasks, and clear unflags
 * them all and zeroes the count.
 */
package com.jaltevik.childreward.ui.home.fragments.task.addTask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.databinding.ItemPreTaskBinding
import com.jaltevik.childreward.utils.LocaleHelper

class PreTaskAdapter : RecyclerView.Adapter<PreTaskAdapter.TaskViewHolder>() {
    /**
     * Receives the tapped adapter position and the count after any toggle; being lateinit, it must
     * be assigned before any row is tapped.
     */
    lateinit var onItemClick: (pos: Int, selected: Int) -> Unit
    val preTasks = ArrayList<Task>()
    /**
     * Raised or lowered by one on each toggle, and set back to zero by clear.
     */
    var selectionCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding: ItemPreTaskBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pre_task,
            parent, false
        )
        return TaskViewHolder(binding)
    }

    /**
     * Replaces the contents rather than appending, so tasks from an earlier call are dropped.
     */
    fun addPreTask(preTask: ArrayList<Task>) {
        preTasks.clear()
        preTasks.addAll(preTask)
    }

    // One extra row for the custom-task entry at position 0
    override fun getItemCount() = preTasks.size + 1

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {

        holder.onBind(position)
    }

    inner class TaskViewHolder(val binding: ItemPreTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {

            // Row 0 is the custom entry, with no border, hidden stars and a fixed label and icon.
            if (adapterPosition == 0) {
                binding.main.strokeWidth = 0
                binding.main.setStrokeColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        android.R.color.transparent
                    )
                )
                binding.ivStar.visibility = View.INVISIBLE
                binding.tvStars.visibility = View.INVISIBLE
                binding.tvName.text = binding.root.context.getString(R.string.custom)
                binding.ivLogo.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.ic_custom
                    )
                )

            } else {
                binding.ivStar.visibility = View.VISIBLE
                binding.tvStars.visibility = View.VISIBLE
                // Offset by one because row 0 holds no task, so row 3 shows preTasks[2].
                val task = preTasks[adapterPosition - 1]
                // A negative value gets an outline star and prints as is, e.g. -2; zero or more
                // gets a filled star and a plus sign, e.g. 5 shows +5.
                if (task.stars < 0) {
                    binding.ivStar.setImageResource(R.drawable.ic_star_outline)
                } else {
                    binding.ivStar.setImageResource(R.drawable.ic_star)
                }

                binding.tvStars.text =
                    if (task.stars < 0) task.stars.toString() else "+" + task.stars
                binding.tvName.text =
                    if (LocaleHelper.getLanguage(binding.root.context) == "en") task.nameEn
                    else task.nameAr
                Glide.with(binding.root.context).load(task.taskImage).into(binding.ivLogo)
                // The border is set in both branches because a recycled view keeps the previous
                // row's stroke.
                if (task.isSelected) {
                    binding.main.strokeWidth = 3
                    binding.main.setStrokeColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.orange
                        )
                    )
                } else {
                    binding.main.strokeWidth = 0
                    binding.main.setStrokeColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            android.R.color.transparent
                        )
                    )
                }

            }
            binding.main.setOnClickListener {
                // The custom row toggles nothing and only forwards position 0 with the unchanged
                // count.
                if (adapterPosition > 0) {
                    preTasks[adapterPosition - 1].isSelected =
                        !preTasks[adapterPosition - 1].isSelected
                    notifyItemChanged(adapterPosition)
                    // The flag is read after flipping, so a task that just became selected adds
                    // one.
                    if (preTasks[adapterPosition - 1].isSelected) selectionCount += 1
                    else selectionCount -= 1
                }
                onItemClick(adapterPosition,selectionCount)
            }
        }
    }

    /**
     * Collects task ids in list order and returns an empty list when nothing is selected.
     */
    fun getSelectedTasks(): ArrayList<String> {

        val selectedTasks = ArrayList<String>()
        preTasks.forEach {
            if (it.isSelected) {
                selectedTasks.add(it.taskId)
            }
        }
        return selectedTasks
    }

    fun clear() {
        selectionCount = 0
        preTasks.forEach { task ->
            task.isSelected = false
        }
    }
}
