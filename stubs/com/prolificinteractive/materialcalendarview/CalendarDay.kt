// Stand-in for CalendarDay of material-calendarview (com.prolificinteractive). Months count from
// 1, as the app's callers expect; version 1.4.3, the one served, counts them from 0.
package com.prolificinteractive.materialcalendarview

data class CalendarDay(val year: Int, val month: Int, val day: Int) {

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(year, month, day)
    }
}
