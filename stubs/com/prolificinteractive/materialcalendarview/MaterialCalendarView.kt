// Stand-in for MaterialCalendarView of material-calendarview (com.prolificinteractive): the served
// 1.4.3 is built on the old support library and counts months from 0. A month grid with
// previous/next arrows; a tap on a day selects it or, if selected, clears it (several days can be
// selected) and tells the listener. Selecting from code does not call the listener.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MaterialCalendarView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * The attributes only reach LinearLayout here; the library view reads its own attributes from
     * them, such as the selection colour and the selection mode.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val selection = arrayListOf<CalendarDay>()
    private var listener: OnDateSelectedListener? = null
    private val shownMonth: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val cellSize = (40 * resources.displayMetrics.density).toInt()
    private val selectionColor = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.GRAY
    }
    private val title = TextView(context).apply {
        gravity = Gravity.CENTER
        setTypeface(typeface, Typeface.BOLD)
    }
    private val weeks = LinearLayout(context).apply { orientation = VERTICAL }

    val selectedDates: List<CalendarDay>
        get() = ArrayList(selection)

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(arrow("\u2039", -1), LayoutParams(cellSize, cellSize))
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow("\u203A", 1), LayoutParams(cellSize, cellSize))
        addView(header)

        val weekDays = LinearLayout(context)
        val names = DateFormatSymbols.getInstance().shortWeekdays
        val firstDayOfWeek = shownMonth.firstDayOfWeek
        for (i in 0 until 7) {
            weekDays.addView(cell(names[(firstDayOfWeek - 1 + i) % 7 + 1]), LayoutParams(0, cellSize, 1f))
        }
        addView(weekDays)
        addView(weeks)
        showMonth()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    fun setDateSelected(day: CalendarDay, selected: Boolean) {
        if (selected && day !in selection) selection.add(day)
        if (!selected) selection.remove(day)
        showMonth()
    }

    /**
     * In this stub the month changes only through these arrows; the library view also lets the
     * user swipe between months.
     */
    private fun arrow(text: String, months: Int) = cell(text).apply {
        textSize = 24f
        setOnClickListener {
            shownMonth.add(Calendar.MONTH, months)
            showMonth()
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        gravity = Gravity.CENTER
        this.text = text
    }

    /**
     * Six weeks are always shown, so the view keeps its height from month to month.
     */
    private fun showMonth() {
        title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.time)
        weeks.removeAllViews()
        val year = shownMonth.get(Calendar.YEAR)
        val month = shownMonth.get(Calendar.MONTH) + 1
        val length = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        val offset = (shownMonth.get(Calendar.DAY_OF_WEEK) - shownMonth.firstDayOfWeek + 7) % 7
        var week = LinearLayout(context)
        for (index in 0 until 42) {
            if (index % 7 == 0) {
                week = LinearLayout(context)
                weeks.addView(week)
            }
            val dayOfMonth = index - offset + 1
            val cell = cell(if (dayOfMonth in 1..length) dayOfMonth.toString() else "")
            if (dayOfMonth in 1..length) {
                val day = CalendarDay.from(year, month, dayOfMonth)
                if (day in selection) {
                    cell.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(selectionColor)
                    }
                    cell.setTextColor(Color.WHITE)
                }
                cell.setOnClickListener { onDayClicked(day) }
            }
            week.addView(cell, LayoutParams(0, cellSize, 1f))
        }
    }

    /**
     * Here a tap adds to whatever is already selected. The library view starts in single selection
     * mode, where tapping a new day replaces the selected one.
     */
    private fun onDayClicked(day: CalendarDay) {
        val selected = day !in selection
        setDateSelected(day, selected)
        listener?.onDateSelected(this, day, selected)
    }
}
