// Stand-in for OnDateSelectedListener of material-calendarview (com.prolificinteractive).
package com.prolificinteractive.materialcalendarview

interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
