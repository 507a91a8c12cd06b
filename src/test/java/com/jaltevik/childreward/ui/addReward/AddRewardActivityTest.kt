/*
 * Robolectric tests of AddRewardActivity. They cover the full path from the rewards page of
 * HomeActivity through AddRewardActivity and AssignChildActivity back to home, the validation
 * order of the finish button, and the screen opened without extras. Each test first empties the
 * shared home data and signs a fresh account in on the test server.
 */
package com.jaltevik.childreward.ui.addReward

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.ui.assign.AssignChildActivity
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragment
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragmentTest
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragmentTest.Companion.row
import com.jaltevik.childreward.utils.HomeDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddRewardActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: User

    @Before
    fun setUp() {
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    private fun AddRewardActivity.categories(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.rvCategories)
        // Categories load asynchronously, so callers wait for at least one row before clicking.
        await { list.adapter!!.itemCount > 0 }
        return list
    }

    @Test
    fun aCustomRewardFromHomeIsAddedForThePickedChildrenAndHomeReloads() {
        // The returned id is matched against the saved reward's child below.
        val mia = RewardsFragmentTest.addChild(user, "Mia")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until home has loaded both the child and the predefined rewards.
        await { HomeDataUtil.children.value!!.isNotEmpty() && HomeDataUtil.preDefineRewards.value!!.isNotEmpty() }
        val rewards = home.supportFragmentManager.findFragmentByTag("f2") as RewardsFragment
        rewards.binding.btnAddReward.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first row of the dialog's list starts AddRewardActivity for result from home.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPreTasks).row(0)
            .findViewById<View>(R.id.main).performClick()

        val started = shadowOf(home).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddRewardActivity::class.java, started.intent).setup().get()
        add.findViewById<EditText>(R.id.edtTaskName).setText("Zoo")
        // The third star chip is 15.
        add.findViewById<RecyclerView>(R.id.rvStars).row(2).performClick()
        // Category row 1 is saved as category id 2, as asserted below.
        add.categories().row(1).findViewById<View>(R.id.main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        add.findViewById<View>(R.id.btnFinish).performClick()

        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(AssignChildActivity::class.java.name, pick.intent.component!!.className)
        val assign = Robolectric.buildActivity(AssignChildActivity::class.java, pick.intent).setup().get()
        assign.binding.rvChildren.row(0).findViewById<View>(R.id.btnAssign).performClick()
        assign.binding.btnSave.performClick()
        // Passes the assign screen's result back, as the system would; the add screen then
        // finishes with RESULT_OK.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(assign).resultIntent)

        await { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // Home gets RESULT_OK with no data, which makes it reload the lists awaited next.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Both the reward list and the child's own rewards must update before the checks run.
        await { HomeDataUtil.rewards.value!!.size == 1 && HomeDataUtil.children.value!!.single().rewards.size == 1 }
        val reward = HomeDataUtil.rewards.value!!.single()
        assertEquals("Zoo", reward.nameEn)
        assertEquals(15, reward.stars)
        assertEquals(2, reward.categoryId)
        assertEquals(mia, reward.children.single().childId)
    }

    @Test
    fun finishNamesTheFirstMissingFieldInTheOrderNameStarsCategory() {
        val add = Robolectric.buildActivity(
            AddRewardActivity::class.java, Intent(app, AddRewardActivity::class.java).putExtra("isAddReward", true)
        ).setup().get()
        val categories = add.categories()
        // Clicks finish, runs the posted work, checks the dialog's message and dismisses the
        // dialog, so the next check sees a new one.
        fun finishShows(message: Int) {
            add.findViewById<View>(R.id.btnFinish).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            ShadowDialog.getLatestDialog().dismiss()
        }

        val stars = add.findViewById<SeekBar>(R.id.sbStar)
        finishShows(R.string.addRewarNmae)
        add.findViewById<EditText>(R.id.edtTaskName).setText("Zoo")
        finishShows(R.string.selectStars)
        // Setting the progress to 40 shows 40 on tvStars, so the star count passes and the
        // category becomes the missing field.
        stars.progress = 40
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("40", add.findViewById<TextView>(R.id.tvStars).text.toString())
        finishShows(R.string.selectCategory)

        // Name and category given, stars taken back to none.
        categories.row(0).findViewById<View>(R.id.main).performClick()
        // A progress of 0 counts as no stars, even with the name and category set.
        stars.progress = 0
        shadowOf(Looper.getMainLooper()).idle()
        finishShows(R.string.selectStars)
        assertFalse(add.isFinishing)
        // No screen was started, so the assign step was not reached.
        assertNull(shadowOf(add).nextStartedActivity)
    }

    @Test
    fun withoutExtrasTheScreenOpensAsTheSignUpStep() {
        val add = Robolectric.buildActivity(AddRewardActivity::class.java).setup().get()
        // Without the isAddReward extra, the view model's flag stays null, which is the sign-up
        // case.
        assertNull(ViewModelProvider(add)[AddRewardViewModel::class.java].isAddReward)
        assertFalse(add.isFinishing)
    }
}
