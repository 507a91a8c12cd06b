/*
 * Robolectric tests drive the rewards tab of HomeActivity against TestServer, checking both the
 * rows on screen and HomeDataUtil's shared lists. Each test seeds data synchronously through the
 * companion helpers, opens Home on the third tab, and waits for the lists to fill. It then clicks
 * through row menus, dialogs and bottom sheets. Request bodies are encrypted with CryptLib under
 * Constants.ENCRYPTED_KEY, and the "results" field of each response is decrypted with the same
 * key. setUp must run before every test: it clears home data, signs in and adds the child Mia,
 * whose id the tests assign and compare.
 */
package com.jaltevik.childreward.ui.home.fragments.rewards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.fragments.rewards.addReward.PreDefineRewardBottomSheet
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call

/**
 * RobolectricTestRunner runs the Android framework on the JVM, so activities, views and dialogs
 * exist without a device.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()

        /**
         * Wraps the JSON text in a NetworkRequest whose payload is CryptLib's random-IV encryption
         * under Constants.ENCRYPTED_KEY, the form the add endpoints take here.
         */
        private fun encrypt(json: String) =
            NetworkRequest(CryptLib().encryptPlainTextWithRandomIV(json, Constants.ENCRYPTED_KEY))

        /** Runs a call on the stand-in and answers the decrypted "results". */
        fun results(call: Call<RawResponse>): Any = JSONObject(
            CryptLib().decryptCipherTextWithRandomIV(call.execute().body()!!.results, Constants.ENCRYPTED_KEY)
        ).get("results")

        /**
         * Sends a fixed birth date and avatar with the name. The decrypted results are cast to
         * JSONObject, which throws ClassCastException if the server answers with anything else,
         * and the new childId is returned.
         */
        fun addChild(user: User, name: String): String = (results(
            AppModule.getNetworkApiInstance().addNewChildWithImageUrl(
                "Bearer " + user.jwt, mapOf("name" to name, "dob" to "01/02/2018", "avatar" to "Avatar3")
            )
        ) as JSONObject).getString("childId")

        /**
         * The body is raw JSON text and is encrypted here. The decrypted results are returned
         * untyped, and callers ignore them.
         */
        fun addReward(user: User, body: String) = results(
            AppModule.getNetworkApiInstance().addReward("Bearer " + user.jwt, encrypt(body))
        )

        /** Copies the predefined "Ice cream" (10 stars, category Treats) for the child. */
        fun addPredefinedReward(user: User, childId: String) = results(
            AppModule.getNetworkApiInstance().addRewards(
                "Bearer " + user.jwt, encrypt("{\"rewards\":[\"pr1\"],\"children\":[\"$childId\"]}")
            )
        )

        /**
         * RecyclerView binds its rows on a later layout pass after the data arrives, so this waits
         * for the holder. The lookup is repeated afterwards because the holder found inside the
         * wait is not kept.
         */
        fun RecyclerView.row(position: Int): View {
            await { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        /**
         * Idling the main looper runs whatever the click posted, such as a new dialog or sheet,
         * before the caller looks for it.
         */
        fun clickInLatestDialog(id: Int) {
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: User
    private lateinit var mia: String
    /**
     * Set only by openRewards, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // The order matters: home data is cleared before sign-in, and Mia is added afterwards, so
        // each test starts with exactly this one child.
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
        mia = addChild(user, "Mia")
    }

    /**
     * rewards is the number of rewards the tab must hold before the fragment is returned. Seeding
     * tests add one reward and keep the default, while openAddSheet passes 0 for an empty account.
     */
    private fun openRewards(rewards: Int = 1): RewardsFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. Selecting tab 2 therefore creates the fragment fetched below as
        // "f2".
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Waiting for children too means the rows can show avatars when they bind.
        await { HomeDataUtil.rewards.value!!.size == rewards && HomeDataUtil.children.value!!.isNotEmpty() }
        return home.supportFragmentManager.findFragmentByTag("f2") as RewardsFragment
    }

    private fun RewardsFragment.firstRow() = binding.rvRewards.row(0)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theTabListsEachRewardWithItsStarsCategoryAndChildren() {
        addPredefinedReward(user, mia)
        val rewards = openRewards()
        // The row's category label is checked, so the reward category list must also have arrived
        // before the row is read.
        await { HomeDataUtil.rewardCategories.value!!.isNotEmpty() }

        val row = rewards.firstRow()
        assertEquals("Ice cream", row.text(R.id.tvName))
        assertEquals("10", row.text(R.id.tvStars))
        assertEquals("Treats", row.text(R.id.tvCategory))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.icAvatar1).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.icAvatar2).visibility)
    }

    /**
     * The sheet is opened from an empty tab. single() fails if the fragment hosts anything besides
     * the PreDefineRewardBottomSheet.
     */
    private fun openAddSheet(): PreDefineRewardBottomSheet {
        val rewards = openRewards(rewards = 0)
        rewards.binding.btnAddReward.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return rewards.childFragmentManager.fragments.single() as PreDefineRewardBottomSheet
    }

    @Test
    fun predefinedRewardsPickedOnHomeGoToTheChildrenChosenNext() {
        val sheet = openAddSheet()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvPreTasks)
        // Row 0 is the custom entry; row 2 is the second predefined reward.
        list.row(2).findViewById<View>(R.id.main).performClick()
        sheet.requireView().findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val assign = sheet.childFragmentManager.fragments.single() as AssignChildBottomSheet
        assign.binding.rvChildren.row(0).findViewById<View>(R.id.btnAssign).performClick()
        assign.binding.btnSave.performClick()

        // Both conditions are waited on together, so the test sees the saved reward and the
        // dismissed sheet in the same check.
        await { HomeDataUtil.rewards.value!!.size == 1 && !sheet.isAdded }
        val added = HomeDataUtil.rewards.value!!.single()
        assertEquals("One hour of cartoons", added.nameEn)
        assertEquals(listOf(mia), added.children.map { it.childId })
        // The children list is refreshed separately, so Mia's own reward count is awaited on its
        // own.
        await { HomeDataUtil.children.value!!.single().rewards.size == 1 }
    }

    @Test
    fun afterTheSheetIsClearedOnePickEnablesNext() {
        val sheet = openAddSheet()
        sheet.adapter.clear()
        sheet.requireView().findViewById<RecyclerView>(R.id.rvPreTasks).row(1).findViewById<View>(R.id.main).performClick()
        assertEquals(app.getColor(R.color.orange),
            sheet.requireView().findViewById<MaterialCardView>(R.id.btnNext).cardBackgroundColor.defaultColor)
    }

    @Test
    fun aPredefinedRewardGetsOnlyItsStarsEditedFromItsMenu() {
        addPredefinedReward(user, mia)
        val rewards = openRewards()
        rewards.firstRow().findViewById<View>(R.id.main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog(R.id.btnEditStar)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtStars).setText("25")
        clickInLatestDialog(R.id.btnNextStep)

        await { HomeDataUtil.rewards.value!!.single().stars == 25 }
        assertEquals("25", rewards.firstRow().text(R.id.tvStars))
    }

    @Test
    fun aCustomRewardIsEditedInFullAndReloadedWhenTheScreenReturnsOk() {
        addReward(user, "{\"name\":\"Zoo\",\"stars\":30,\"categoryId\":1,\"children\":[\"$mia\"]}")
        val rewards = openRewards()
        rewards.firstRow().findViewById<View>(R.id.btnOptions).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog(R.id.btnEdit)

        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(AddRewardActivity::class.java.name, started.intent.component!!.className)
        val edit = Robolectric.buildActivity(AddRewardActivity::class.java, started.intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.edtTaskName)
        // The edit screen fills its fields asynchronously, so the name is awaited before it is
        // changed.
        await { name.text.toString() == "Zoo" }
        name.setText("Zoo trip")
        edit.findViewById<View>(R.id.btnFinish).performClick()
        await { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // receiveResult hands RESULT_OK back to Home as if AddRewardActivity had returned. The tab
        // must then reload with the new name while the stars (30) and categoryId (1) stay as they
        // were.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        await { rewards.firstRow().text(R.id.tvName) == "Zoo trip" }
        assertEquals("30", rewards.firstRow().text(R.id.tvStars))
        assertEquals(1, HomeDataUtil.rewards.value!!.single().categoryId)
    }

    @Test
    fun assigningARewardGivesItToExactlyTheChildrenTicked() {
        addChild(user, "Leo")
        addPredefinedReward(user, mia)
        val rewards = openRewards()
        // openRewards only waits for a non-empty children list, so both children are awaited
        // before the assign sheet lists them.
        await { HomeDataUtil.children.value!!.size == 2 }
        rewards.firstRow().findViewById<View>(R.id.main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog(R.id.btnAssignTask)

        val assign = rewards.childFragmentManager.fragments.single() as AssignChildBottomSheet
        // Mia comes ticked from the reward; she is unticked and Leo ticked.
        val miaRow = assign.binding.rvChildren.row(0)
        assertEquals(View.VISIBLE, miaRow.findViewById<View>(R.id.ivAssign).visibility)
        miaRow.findViewById<View>(R.id.ivAssign).performClick()
        assign.binding.rvChildren.row(1).findViewById<View>(R.id.btnAssign).performClick()
        assign.binding.btnSave.performClick()

        // Leo's id is read at index 1, so this relies on the children list keeping the order in
        // which they were added.
        val leo = HomeDataUtil.children.value!![1].childId
        await { HomeDataUtil.rewards.value!!.single().children.map { it.childId } == listOf(leo) }
    }

    @Test
    fun aRewardIsDeletedOnlyOnceTheDeletionIsConfirmed() {
        addPredefinedReward(user, mia)
        val rewards = openRewards()
        rewards.firstRow().findViewById<View>(R.id.btnOptions).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog(R.id.btnDelete)
        // The confirmation dialog shows the delete_reward_confirmation string.
        assertEquals(app.getString(R.string.delete_reward_confirmation),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        clickInLatestDialog(R.id.btnNo)
        assertEquals(1, HomeDataUtil.rewards.value!!.size)

        rewards.firstRow().findViewById<View>(R.id.main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog(R.id.btnDelete)
        clickInLatestDialog(R.id.btnYes)

        await { HomeDataUtil.rewards.value!!.isEmpty() }
        assertEquals(0, rewards.binding.rvRewards.adapter!!.itemCount)
        // The children come back from the server without it.
        await { HomeDataUtil.children.value!!.single().rewards.isEmpty() }
    }
}
