/*
 * Shows reminders in a RecyclerView as 12-hour times and lets the user change each one with a time
 * picker. A row's button opens TimePickerDialog. Its callback splits the chosen 24-hour time into
 * hour, minute and an AM/PM resource, picks a message resource by row position, replaces the
 * Reminder there and rebinds the row. addReminders, addReminder and remove pair each list change
 * with the matching notify call.
 */
package com.jaltevik.childreward.ui.settings.reminders

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Reminder
import com.jaltevik.childreward.databinding.ItemReminderBinding

import java.util.ArrayList
import java.util.Calendar

class ReminderAdapter :
    RecyclerView.Adapter<ReminderAdapter.ItemViewHolder>() {
    val reminders = arrayListOf<Reminder>()

    inner class ItemViewHolder(val binding: ItemReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val item = reminders[position]

            binding.tvTime.text = getTime(item)
            // The label is the one-based position, so it follows list order, not the reminder.
            binding.tvReminder.text =
                binding.root.context.getString(R.string.tvreminders) + " " + (position + 1)

            binding.btnTime.setOnClickListener {
                showTimePickerDialog(
                    context = it.context,
                    binding.tvTime,
                    position
                )
            }
        }

        private fun getTime(item: Reminder): String {
            // Example: hour "0" shows as "12", and "7" becomes "07".
            val hourSt = if (item.hour.length == 1) {
                if (item.hour.toInt() == 0)
                    "12"
                else
                    "0" + item.hour
            } else {
                item.hour
            }

            // Hours above 12 are shifted down and prefixed with "0", so "15" becomes "03",
            // overriding hourSt.
            val hour =
                if (item.hour.toInt() > 12)
                    "0" +
                            "${item.hour.toInt() - 12}"
                else {
                    hourSt
                }

            // Example: min "5" gives ":05".
            val min = if (item.min.length == 1) {
                ":0${item.min}"
            } else {
                ":${item.min}"
            }

            val timeFormat = binding.root.context.getString(item.timeFormat)
            return "$hour$min $timeFormat"
        }
    }

    private fun showTimePickerDialog(context: Context, tvTime: TextView, position: Int) {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            context, { _, hourOfDay, minute ->
                var setHourOfDay = hourOfDay

                // Example: 13:05 becomes hour 1 with pm, 12:30 becomes hour 0 with pm, and 0:30
                // becomes hour 0 with am. The stored hour is therefore 0 to 11, and getTime shows
                // 0 as "12".
                val timeFormatResource = if (setHourOfDay >= 12) {
                    setHourOfDay -= 12
                    R.string.pm
                } else
                    R.string.am

                // This text shows at once with "00" for hour 0, until notifyItemChanged rebinds
                // the row through getTime.
                val formattedTime = String.format("%02d:%02d %s", setHourOfDay, minute,
                    context.getString(timeFormatResource)
                )
                tvTime.text = formattedTime

                val reminder = Reminder(
                    hour = "$setHourOfDay",
                    min = "$minute",
                    timeFormat = timeFormatResource
                )

                // Positions past 2 reuse the first message.
                reminder.text = when (position) {
                    0 -> {
                        R.string.notificaiton1
                    }

                    1 -> {
                        R.string.notificaiton2
                    }

                    2 -> {
                        R.string.notificaiton3
                    }

                    else -> R.string.notificaiton1
                }
                reminders[position] = reminder
                notifyItemChanged(position)
            },
            currentHour,
            currentMinute,
            false
        )
        timePickerDialog.show()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_reminder,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = reminders.size

    fun addReminders(reminders: ArrayList<Reminder>) {
        this.reminders.clear()
        this.reminders.addAll(reminders)
        notifyDataSetChanged()
    }

    fun addReminder(reminder: Reminder) {
        reminders.add(reminder)
        notifyItemInserted(reminders.size - 1)
    }

    /**
     * The removed item's index equals the new size. On an empty list removeLast throws
     * NoSuchElementException.
     */
    fun remove() {
        reminders.removeLast()
        notifyItemRemoved(reminders.size)
    }
}
