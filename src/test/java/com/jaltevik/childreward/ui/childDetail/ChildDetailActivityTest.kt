/*
 * Tests the child detail screen against the local test server. open() signs a new parent in and
 * creates Mia, her task and her reward through encrypted API calls; it can also finish the task
 * several times. It then opens Home, waits for the catalogues, taps Mia's card and builds
 * ChildDetailActivity from the intent Home started. send and request wrap every direct call: the
 * JSON body is encrypted with CryptLib under ENCRYPTED_KEY, and the reply is decrypted to its
 * "results" value. Tests compare the screen's star count and rows with the server's child record.
 * Every controller built is kept in opened and closed after the test.
 */
package com.jaltevik.childreward.ui.childDetail

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call

/**
 * A tall screen lets the lists lay out all their rows, which matters because rows() and row() read
 * only attached child views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ChildDetailActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used to seed and read server state directly, outside the UI.
     */
    private val api = AppModule.getNetworkApiInstance()
    private lateinit var auth: String
    private lateinit var childId: String
    private lateinit var taskId: String
    private lateinit var rewardId: String
    private lateinit var screen: ChildDetailActivity
    /**
     * Each controller built is added here, so close() can shut Home and the detail screen once the
     * test ends.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestServer.clearHomeData()

    /** HomeDataUtil outlives a test, and a screen left open would go on observing it. */
    @After
    fun close() = opened.forEach { it.close() }

    /**
     * Runs the call synchronously, decrypts the body's results and returns the "results" field,
     * which is a JSONObject or a JSONArray depending on the call, so callers cast; body()!! throws
     * if the server sent no body.
     */
    private fun send(call: Call<RawResponse>): Any = JSONObject(
        CryptLib().decryptCipherTextWithRandomIV(call.execute().body()!!.results, Constants.ENCRYPTED_KEY)
    )["results"]

    /**
     * Encrypts a plain JSON string into the request wrapper that the API endpoints take.
     */
    private fun request(json: String) = NetworkRequest(CryptLib().encryptPlainTextWithRandomIV(json, Constants.ENCRYPTED_KEY))

    /**
     * A new parent's child Mia has "Do homework" (5 stars), finished [finished] times, and "Ice
     * cream" (10 stars); she is opened from her card on the Main tab.
     */
    private fun open(finished: Int) {
        // signIn creates a new user; its jwt with a "Bearer " prefix authorises every direct call
        // in this test.
        auth = "Bearer " + TestServer.signIn(app).jwt
        val mia = mapOf("name" to "Mia", "dob" to "01/01/2018", "avatar" to "Avatar2")
        childId = (send(api.addNewChildWithImageUrl(auth, mia)) as JSONObject).getString("childId")
        // The same children fragment assigns both the predefined task and the predefined reward to
        // Mia.
        val children = "\"children\":[\"$childId\"]"
        // Both add calls return an array of created items; the first entry's id is kept for later
        // finish, reward and delete calls.
        taskId = (send(api.addTasks(auth, request("{\"tasks\":[\"pt5\"],$children}"))) as JSONArray)
            .getJSONObject(0).getString("taskId")
        rewardId = (send(api.addRewards(auth, request("{\"rewards\":[\"pr1\"],$children}"))) as JSONArray)
            .getJSONObject(0).getString("rewardId")
        // Each finish adds the task's 5 stars, so finished = 2 gives 10 and finished = 1 gives 5.
        repeat(finished) { send(api.finishTask(auth, request("{\"childId\":\"$childId\",\"taskId\":\"$taskId\"}"))) }

        // Registered in opened before setup, so Home is closed even if a later step of open()
        // fails.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened += it }.setup().get()
        // The card is clicked only after the catalogues arrive, so the detail screen starts with
        // them loaded.
        await {
            HomeDataUtil.preDefineRewards.value!!.isNotEmpty() && HomeDataUtil.taskCategories.value!!.isNotEmpty() &&
                HomeDataUtil.rewardCategories.value!!.isNotEmpty()
        }
        val cards = home.findViewById<RecyclerView>(R.id.rvChildren)
        // The carousel can lay out its first card after the data arrive, so the test waits for a
        // view holder.
        await { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.main).performClick()
        // The detail screen is built from the intent Home started for Mia's card.
        screen = Robolectric.buildActivity(ChildDetailActivity::class.java, shadowOf(home).nextStartedActivity)
            .also { opened += it }.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Mia is the only child this user has, so the first child in the user data is hers.
     */
    private fun serverChild() = (send(api.getUserData(auth)) as JSONObject).getJSONArray("children").getJSONObject(0)

    private fun stars() = screen.binding.tvStars.text.toString()

    /**
     * Idles the main looper first so pending adapter changes are laid out, then reads the name of
     * each attached row in screen order.
     */
    private fun rows(): List<String> {
        idle()
        val list = screen.binding.rvListing
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTaskName).text.toString() }
    }

    /**
     * Indexes attached child views, not adapter positions, which is reliable only because the tall
     * screen shows every row.
     */
    private fun row(index: Int): View = screen.binding.rvListing.getChildAt(index)

    private fun clickInLatestDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Every DialogFragment the screen's manager holds; tests expect one while a sheet is open and
     * none after it closes.
     */
    private fun sheets() = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** Opens a predefined-items sheet with [button], picks the item in row [position] and presses Next. */
    private fun pickInSheet(button: View, position: Int) {
        // Idling after the click lets the sheet fragment attach before single() looks for it.
        button.performClick()
        idle()
        val sheet = sheets().single().requireView()
        sheet.findViewById<RecyclerView>(R.id.rvPreTasks).findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<View>(R.id.main).performClick()
        sheet.findViewById<View>(R.id.btnNext).performClick()
    }

    /**
     * Two finishes give 10 stars; history shows one row per finish; on the history tab neither add
     * button is shown.
     */
    @Test
    fun headerAndTabsShowTheChildsTasksRewardsAndHistory() {
        open(finished = 2)
        assertEquals("Mia", screen.binding.tvName.text.toString())
        assertEquals("10", stars())
        assertEquals(listOf("Do homework"), rows())
        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        screen.binding.btnPayouts.performClick()
        await { rows() == listOf("Do homework", "Do homework") }
        assertFalse(screen.binding.btnAddTask!!.isShown || screen.binding.btnAddReward!!.isShown)
    }

    @Test
    fun finishingATaskAddsItsStarsAndShowsTheInterstitialOnce() {
        // Set to false first, so the last assertion proves that finishing the task set it.
        HomeDataUtil.isTaskDone.value = false
        open(finished = 0)
        row(0).findViewById<View>(R.id.btnDone).performClick()
        clickInLatestDialog(R.id.btnYes)
        // The header updates at once, while the server's count is polled, because the finish
        // request is sent asynchronously.
        assertEquals("5", stars())
        await { serverChild().getInt("stars") == 5 }
        assertTrue(HomeDataUtil.isTaskDone.value!!)
    }

    /**
     * The 10-star reward uses all 10 stars; history then lists the claim above the two finishes.
     */
    @Test
    fun claimingARewardSpendsTheStarsAndHistoryListsIt() {
        open(finished = 2)
        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        row(0).findViewById<View>(R.id.btnReward).performClick()
        clickInLatestDialog(R.id.btnYes)
        assertEquals("0", stars())
        await { serverChild().getInt("stars") == 0 }
        screen.binding.btnPayouts.performClick()
        await { rows() == listOf("Ice cream", "Do homework", "Do homework") }
    }

    /**
     * With 5 stars against a 10-star reward, both the row's claim button and the menu's finish
     * button are hidden.
     */
    @Test
    fun tooFewStarsClaimNothing() {
        open(finished = 1)
        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        assertFalse(row(0).findViewById<View>(R.id.btnReward).isShown)
        row(0).performClick()
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnFinish).isShown)

        // Calling claimReward directly skips the hidden buttons; afterwards the header and the
        // server still hold 5 stars.
        screen.claimReward(screen.child.rewards[0])
        clickInLatestDialog(R.id.btnYes)
        assertEquals("5", stars())
        assertEquals(5, serverChild().getInt("stars"))
    }

    @Test
    fun aClaimTheServerRefusesShowsItsError() {
        // The screen still shows 10 stars, so the claim button is visible even though the server's
        // stars are gone.
        open(finished = 2)
        // The stars are spent meanwhile on another phone.
        send(api.rewardChild(auth, request("{\"childId\":\"$childId\",\"rewardId\":\"$rewardId\"}")))
        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        row(0).findViewById<View>(R.id.btnReward).performClick()
        clickInLatestDialog(R.id.btnYes)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_rewarding_child) }
        // History holds the two finishes and the one claim made directly, so the refused claim
        // added nothing.
        assertEquals(3, serverChild().getJSONArray("history").length())
    }

    @Test
    fun unassigningATaskOrARewardWithoutTheServerShowsAnError() {
        open(finished = 0)
        // Inside offline the server cannot be reached, so both unassign requests fail and each
        // shows the generic error toast.
        TestServer.offline {
            row(0).performClick()
            clickInLatestDialog(R.id.btnUnassign)
            await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) }
            // The toast is reset so the second await cannot pass on the first error.
            ShadowToast.reset()
            screen.binding.btnRewards.performClick()
            await { rows() == listOf("Ice cream") }
            row(0).performClick()
            clickInLatestDialog(R.id.btnUnassign)
            await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) }
        }
    }

    @Test
    fun predefinedTasksAndRewardsAreAddedToTheChild() {
        open(finished = 0)
        pickInSheet(screen.binding.btnAddTask!!, position = 1)
        // Row 1 of the task sheet is the predefined item "Brush teeth"; the sheet closes once the
        // item is added.
        await { rows() == listOf("Do homework", "Brush teeth") && sheets().isEmpty() }
        // The sheet that sees the added flag clears it, so the next sheet stays open.
        screen.binding.btnAddTask!!.performClick()
        idle()
        // This second sheet stays open, so it is dismissed before the reward tab is used.
        sheets().single().dismiss()

        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        // Row 2 of the reward sheet is "One hour of cartoons".
        pickInSheet(screen.binding.btnAddReward!!, position = 2)
        await { rows() == listOf("Ice cream", "One hour of cartoons") && sheets().isEmpty() }
    }

    /**
     * Edits the task's stars to 7, unassigns the task so the list empties, then deletes the reward
     * and checks the server no longer holds any reward.
     */
    @Test
    fun itemMenuEditsStarsUnassignsAndDeletes() {
        open(finished = 0)
        row(0).performClick()
        clickInLatestDialog(R.id.btnEditStar)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtStars).setText("7")
        clickInLatestDialog(R.id.btnNextStep)
        await { row(0).findViewById<TextView>(R.id.tvStar).text.toString() == "7" }

        row(0).performClick()
        clickInLatestDialog(R.id.btnUnassign)
        await { rows().isEmpty() }

        screen.binding.btnRewards.performClick()
        await { rows() == listOf("Ice cream") }
        row(0).performClick()
        clickInLatestDialog(R.id.btnDelete)
        clickInLatestDialog(R.id.btnYes)
        await { rows().isEmpty() }
        assertEquals(0, (send(api.getRewards(auth)) as JSONArray).length())
    }
}
