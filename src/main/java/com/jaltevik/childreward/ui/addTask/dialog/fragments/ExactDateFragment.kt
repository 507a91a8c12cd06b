/*
 * Lets the user pick individual calendar dates and converts them to and from day/month/year
 * strings. Unlike DaysOfMonthFragment, it keeps its own list, which the date listener updates on
 * each tap and setExactDates updates on load. getExactDates formats that list. The listener is
 * installed in onViewCreated, and setExactDates needs binding, so both depend on the view being
 * created first.
 */
package com.jaltevik.childreward.ui.addTask.dialog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.FragmentExactDateBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ExactDateFragment : Fragment() {

    lateinit var binding: FragmentExactDateBinding
    /**
     * This list mirrors the calendar through the listener and setExactDates, so it keeps selection
     * order rather than date order.
     */
    val selectedDates = arrayListOf<CalendarDay>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exact_date, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.calendarView.setOnDateChangedListener(object: OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                // Removal finds the matching date by CalendarDay equality and drops the first
                // match. Adding does not check for an entry already present.
                if (selected) selectedDates.add(date) else selectedDates.remove(date)
            }
        })
    }

    /**
     * Output follows the list's order, not date order, with no zero padding (day 5 of month 3
     * gives "5/3/" plus the year), which setExactDates parses back.
     */
    fun getExactDates(): ArrayList<String>{
        val days = arrayListOf<String>()
        var json = "["
        selectedDates.forEach { day ->
            json += if (json.length == 1) "\"${day.day}/${day.month}/${day.year}\"" else
                ", \"${day.day}/${day.month}/${day.year}\""
            days.add("${day.day}/${day.month}/${day.year}")
        }
        json += "]"
        return days
    }

    fun setExactDates(days: ArrayList<String>){
        days.forEach { date ->
            try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val calDate: Date = sdf.parse(date)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = calDate
                // One is added because Calendar.MONTH starts at 0, while the month printed by
                // getExactDates starts at 1.
                val day = CalendarDay.from(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // Selecting from code does not call the listener, so the list is kept here too.
                binding.calendarView.setDateSelected(day, true)
                // If the same string appears twice in the input, the date is added to the list
                // twice, and getExactDates then returns it twice.
                selectedDates.add(day)
            } catch (e: ParseException) {
                // When parsing fails, neither the calendar nor the list changes for that entry,
                // and the loop moves on to the next string.
                e.printStackTrace()
            }
        }
    }
}
