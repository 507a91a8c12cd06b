/*
 * Supplies the date picker pager with four pages, one fragment per repeat mode, in a fixed order:
 * every day, days of the week, days of the month, exact dates, matching the dialog's constants and
 * titles.
 */
package com.jaltevik.childreward.ui.addTask.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfMonthFragment
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfWeekFragment
import com.jaltevik.childreward.ui.addTask.dialog.fragments.EveryDayFragment
import com.jaltevik.childreward.ui.addTask.dialog.fragments.ExactDateFragment

class TimeLineAdapter(context: AppCompatActivity) :
    FragmentStateAdapter(context) {
    /**
     * Builds a new fragment on each call. The pager tags these fragments, and the dialog finds
     * them again by those tags.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> EveryDayFragment()
            1 -> DaysOfWeekFragment()
            2 -> DaysOfMonthFragment()
            3 -> ExactDateFragment()
            else -> EveryDayFragment()
        }
    }

    /**
     * The dialog's offscreen limit of 4 relies on this count to keep every page created.
     */
    override fun getItemCount(): Int {
        return 4
    }

}
