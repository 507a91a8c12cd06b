/*
 * Supplies ViewPager2 with the home screen's four pages. A new fragment is built for a position
 * only when the pager asks for it. FragmentStateAdapter owns the created fragments and restores
 * their state.
 */
package com.jaltevik.childreward.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragment
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragment
import com.jaltevik.childreward.ui.home.fragments.settings.SettingFragment
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragment

class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Pages follow the tab order HomeActivity maps tab texts to: main, tasks, rewards, settings.
     */
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 map to fixed pages. Any other position, including unexpected ones,
        // yields SettingFragment.
        return when (position) {
            0 -> ChildFragment()
            1 -> TasksFragment()
            2 -> RewardsFragment()
            else -> SettingFragment()
        }
    }

    override fun getItemCount(): Int {
        // Must match the branches above. A larger count would add extra settings pages, and a
        // smaller one would hide the last pages.
        return 4
    }
}
