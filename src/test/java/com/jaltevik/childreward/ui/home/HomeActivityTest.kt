/*
 * Tests the Home screen's shell against the local test server. home() signs a user in, builds Home
 * and waits until all four predefined and category lists in HomeDataUtil are filled, so every test
 * starts after the first load. The tests cover the four tab pages and how selecting a tab moves
 * the pager. They also check that only an OK result from a launched screen reloads tasks and
 * rewards. Two more check how the ad banner and the language-change flag in HomeDataUtil drive the
 * screen, and that three pages' settings buttons open SettingsActivity.
 */
package com.jaltevik.childreward.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragment
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragment
import com.jaltevik.childreward.ui.home.fragments.settings.SettingFragment
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragment
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.utils.HomeDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    @Before
    fun setUp() = TestServer.clearHomeData()

    /**
     * The await guards against tests starting before Home's asynchronous first load has filled the
     * four catalogues.
     */
    private fun home(): HomeActivity {
        TestServer.signIn(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        await {
            HomeDataUtil.predefineTasks.value!!.isNotEmpty() && HomeDataUtil.preDefineRewards.value!!.isNotEmpty() &&
                HomeDataUtil.taskCategories.value!!.isNotEmpty() && HomeDataUtil.rewardCategories.value!!.isNotEmpty()
        }
        return home
    }

    @Test
    fun homeLoadsTheUserDataAndSwitchesPagesByTab() {
        val home = home()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        val pager = home.findViewById<ViewPager2>(R.id.vpHome)

        // The fragment tags "f0" to "f3" follow ViewPager2's adapter naming by item id, which here
        // is the page position.
        assertEquals(4, tabs.tabCount)
        assertTrue(home.supportFragmentManager.findFragmentByTag("f0") is ChildFragment)
        assertTrue(home.supportFragmentManager.findFragmentByTag("f1") is TasksFragment)
        assertTrue(home.supportFragmentManager.findFragmentByTag("f2") is RewardsFragment)
        assertTrue(home.supportFragmentManager.findFragmentByTag("f3") is SettingFragment)
        // The order 2, 3, 1, 0 moves both forward and backward, including jumps of more than one
        // page.
        for (page in listOf(2, 3, 1, 0)) {
            tabs.getTabAt(page)!!.select()
            assertEquals(page, pager.currentItem)
        }
    }

    @Test
    fun aChildTaskOrRewardScreenReturningOkReloadsTasksAndRewards() {
        val home = home()
        // Lists the server does not hold for this account: the reload must replace them.
        HomeDataUtil.tasks.value = HomeDataUtil.predefineTasks.value
        HomeDataUtil.rewards.value = HomeDataUtil.preDefineRewards.value

        // Launching through Home's own launcher routes the result to Home's result callback.
        home.startForResult.launch(Intent(home, AddTaskActivity::class.java))
        val started = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(HomeDataUtil.tasks.value!!.isNotEmpty())

        home.startForResult.launch(Intent(home, AddTaskActivity::class.java))
        // RESULT_OK triggers a reload, and this new account has no tasks or rewards, so both lists
        // become empty.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        await { HomeDataUtil.tasks.value!!.isEmpty() && HomeDataUtil.rewards.value!!.isEmpty() }
    }

    @Test
    fun theBannerShowsOnlyWhileAdsAreOnAndALanguageChangeRestartsHome() {
        val home = home()
        val adView = home.findViewById<View>(R.id.adView)
        // The banner starts visible, and isAdShow toggles it between VISIBLE and GONE without a
        // pause between steps.
        assertEquals(View.VISIBLE, adView.visibility)

        HomeDataUtil.isAdShow.value = false
        assertEquals(View.GONE, adView.visibility)
        HomeDataUtil.isAdShow.value = true
        assertEquals(View.VISIBLE, adView.visibility)

        // Raising the language flag makes Home finish, start a new HomeActivity and set the flag
        // back to false.
        HomeDataUtil.isLanguageChange.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(false, HomeDataUtil.isLanguageChange.value)
    }

    @Test
    fun theSettingsButtonOfMainTasksAndRewardsOpensSettings() {
        val home = home()
        // Main, Tasks and Rewards each have a settings button; each click must start
        // SettingsActivity.
        for (tag in listOf("f0", "f1", "f2")) {
            home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
                .findViewById<View>(R.id.btnSettings).performClick()
            assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }
}
