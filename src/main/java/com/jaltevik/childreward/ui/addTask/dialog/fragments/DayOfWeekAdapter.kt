/*
 * Shows the seven weekdays as toggle cards and keeps which ones are on in a boolean list that
 * shares its indexes with the day-name lists. Binding a row paints it from that list and sets a
 * click listener that flips the flag and repaints the card on the spot. Two JSON helpers move the
 * selection in and out as short day codes, and DaysOfWeekFragment reads and writes the same lists
 * directly.
 */
package com.jaltevik.childreward.ui.addTask.dialog.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.ItemDayOfWeekBinding
import org.json.JSONArray

class DayOfWeekAdapter : RecyclerView.Adapter<DayOfWeekAdapter.DayViewHolder>() {

    /**
     * The four lists share indexes, with 0 as Monday and 6 as Sunday: days gives the codes used in
     * JSON, uiDays the text shown and actualDays the full names DaysOfWeekFragment uses.
     */
    val days = arrayListOf("Mo","Tu","We","Th","Fr","Sa","Su")
    val uiDays = arrayListOf(R.string.mo,R.string.tu,R.string.we,
        R.string.th,R.string.fr,R.string.sa,R.string.su)
    val actualDays = arrayListOf("Monday","Tuesday", "Wednesday","Thursday",
        "Friday","Saturday","Sunday")
    /**
     * One flag per weekday at the same index. Clicks, addSelectedDays and
     * DaysOfWeekFragment.setWeekDays all change it.
     */
    val selected = arrayListOf(false, false, false, false, false, false, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = DataBindingUtil.inflate<ItemDayOfWeekBinding>(
            LayoutInflater.from(parent.context), R.layout.item_day_of_week, parent, false)
        return DayViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class DayViewHolder(val binding: ItemDayOfWeekBinding): RecyclerView.ViewHolder(binding.root){
        fun onBind(pos: Int){
            binding.tvDay.text = binding.root.context.getString(uiDays[pos])
            if (selected[pos]) {
                binding.btnDay.setCardBackgroundColor(binding.root.context.getColor(R.color.blue))
                binding.btnDay.setStrokeColor(binding.root.context.getColor(R.color.black))
                binding.tvDay.setTextColor(binding.root.context.getColor(R.color.white))
            }
            // The listener captures pos and repaints its own card rather than calling
            // notifyItemChanged, so the flag and the colors change together.
            binding.btnDay.setOnClickListener {
                selected[pos] = !selected[pos]
                binding.btnDay.setCardBackgroundColor(binding.root.context.getColor(
                    if (selected[pos]) R.color.blue else R.color.white))
                binding.btnDay.setStrokeColor(binding.root.context.getColor(R.color.black))
                binding.tvDay.setTextColor(binding.root.context.getColor(
                    if (selected[pos]) R.color.white else R.color.black))
            }
        }
    }

    /**
     * Codes come out in Monday-to-Sunday order, whatever order they were tapped in: flags at 0 and
     * 4 give ["Mo","Fr"], and no flags give [].
     */
    fun getSelectedDays() : JSONArray{
        val array = JSONArray()
        selected.forEachIndexed { index, isSelected -> if (isSelected) array.put(days[index]) }
        return array
    }

    /**
     * Only sets flags and never clears them, and ignores entries that are not one of the codes. A
     * string that is not a JSON array makes the JSONArray constructor throw JSONException. Rows
     * already bound keep their old colors, because nothing here notifies the adapter.
     */
    fun addSelectedDays(json: String){
        val list = arrayListOf<String>()
        val array = JSONArray(json)
        for (i in 0..<array.length()){
            list.add(array.getString(i))
        }
        days.forEachIndexed { index, day ->
            if (list.contains(day)) selected[index] = true
        }
    }
}
