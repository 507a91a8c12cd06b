/*
 * Hosts the weekday toggle list and turns its selection into full day names and back. Both
 * directions work on the adapter's shared selected and actualDays lists. The adapter is created in
 * onViewCreated, so getWeekDays and setWeekDays must not be called before the view exists.
 */
package com.jaltevik.childreward.ui.addTask.dialog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.FragmentDaysOfWeekBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DaysOfWeekFragment : Hilt_DaysOfWeekFragment() {

    lateinit var binding: FragmentDaysOfWeekBinding
    lateinit var adapter: DayOfWeekAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_days_of_week, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DayOfWeekAdapter()
        binding.rvDaysOfWeek.adapter = adapter
    }

    fun getWeekDays() : ArrayList<String>{
        val daysList = arrayListOf<String>()
        // Names come out Monday to Sunday by index, not in the order they were tapped.
        adapter.selected.forEachIndexed { index, isSelected ->
            if (isSelected) daysList.add(adapter.actualDays[index])
        }
        return daysList
    }

    fun setWeekDays(days: ArrayList<String>){
        days.forEach { day ->
            val pos = adapter.actualDays.indexOf(day)
            adapter.selected[pos] = true
            // Rebinding the row lets onBind paint it as selected.
            adapter.notifyItemChanged(pos)
        }
    }
}
