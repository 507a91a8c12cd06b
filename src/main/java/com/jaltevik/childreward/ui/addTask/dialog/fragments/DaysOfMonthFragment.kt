/*
 * Wraps a calendar view for choosing days of a month and converts its selection to and from
 * day/month/year strings. getMonthDays reads the selection straight from the widget. setMonthDays
 * parses strings back into calendar selections. Both use binding, so they must run only after
 * onCreateView.
 */
package com.jaltevik.childreward.ui.addTask.dialog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.FragmentDaysOfMonthBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DaysOfMonthFragment : Fragment() {

    lateinit var binding: FragmentDaysOfMonthBinding
    private val selectedDates = arrayListOf<CalendarDay>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_days_of_month, container, false)
        return binding.root
    }

    fun getMonthDays(): ArrayList<String>{
        val days = arrayListOf<String>()
        // The list is refilled from the widget on every call, so it always matches what the
        // calendar currently shows.
        selectedDates.clear()
        selectedDates.addAll(binding.calendarView.selectedDates)

        var json = "["
        selectedDates.forEach { day ->
            json += if (json.length == 1) "\"${day.day}/${day.month}/${day.year}\"" else
                ", \"${day.day}/${day.month}/${day.year}\""
            // Parts are not zero-padded: day 5 of month 3 becomes "5/3/" followed by the year, and
            // setMonthDays can still parse that.
            days.add("${day.day}/${day.month}/${day.year}")
        }
        json += "]"

        return days
    }

    fun setMonthDays(days: ArrayList<String>){
        days.forEach { date ->
            try {
                // When parsing, SimpleDateFormat accepts one-digit day and month fields, so
                // strings built by getMonthDays round-trip through this pattern.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val calDate: Date = sdf.parse(date)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = calDate
                val day = CalendarDay.from(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                binding.calendarView.setDateSelected(day, true)
            } catch (e: ParseException) {
                // A string that fails to parse is skipped, and the remaining dates are still
                // applied.
                e.printStackTrace()
            }
        }
    }
}
