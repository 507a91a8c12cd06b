/*
 * Robolectric tests drive the tasks page of HomeActivity, the fragment tagged "f1", against
 * TestServer. Each test seeds children and tasks through the encrypted API, opens Home and waits
 * for the shared lists. It then works through the row menus, the bottom sheets and
 * AddTaskActivity, and checks HomeDataUtil, the row views and, through serverTasks, what the
 * server stored. View.click idles the main looper after each click, and latestDialog returns the
 * newest dialog's decor view, so the same extension drives both dialogs and rows.
 */
package com.jaltevik.childreward.ui.home.fragments.task

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.ui.assign.AssignChildBottomSheet
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.fragments.task.addTask.PreDefineTasksBottomSheet
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import retrofit2.Call

@RunWith(RobolectricTestRunner::class)
class TasksFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()

        /**
         * A getter, not a stored value, so every use asks AppModule for its instance again.
         */
        private val api get() = AppModule.getNetworkApiInstance()

        /**
         * Serializes the JSONObject and wraps its random-IV encryption under
         * Constants.ENCRYPTED_KEY in a NetworkRequest.
         */
        fun encrypted(json: JSONObject) =
            NetworkRequest(CryptLib().encryptPlainTextWithRandomIV(json.toString(), Constants.ENCRYPTED_KEY))

        /**
         * Runs the call synchronously and returns the "results" entry of the decrypted response,
         * whatever its type.
         */
        fun results(call: Call<RawResponse>): Any = JSONObject(
            CryptLib().decryptCipherTextWithRandomIV(call.execute().body()!!.results, Constants.ENCRYPTED_KEY)
        )["results"]

        /**
         * The decrypted results must be a JSONObject holding childId, or the cast throws.
         */
        fun addChild(user: User, name: String): String = (results(
            api.addNewChildWithImageUrl("Bearer " + user.jwt, mapOf("name" to name, "dob" to "01/02/2018", "avatar" to "Avatar3"))
        ) as JSONObject).getString("childId")

        /** A task of the user's own (not a predefined copy), given to the children. */
        fun addCustomTask(user: User, name: String, vararg children: String, timelineType: Int = 0, dates: List<String> = listOf()) {
            // Fixed fields: isGood 1, stars 3, categoryId 2. The vararg children array becomes a
            // JSONArray of ids. With no children, the task belongs to nobody, and the default
            // timelineType is 0 with no dates. The results are discarded, so this is called only
            // for its effect.
            results(api.addTask("Bearer " + user.jwt, encrypted(JSONObject()
                .put("name", name).put("isGood", 1).put("stars", 3).put("categoryId", 2)
                .put("timelineType", timelineType).put("timelineData", JSONArray(dates)).put("children", JSONArray(children)))))
        }

        /**
         * Reads the tasks back from the server, so saves can be checked apart from what the UI
         * shows.
         */
        fun serverTasks(user: User) = results(api.getTasks("Bearer " + user.jwt)) as JSONArray

        /** Home, once the user's data (posted last: the predefined rewards) and both category lists are in. */
        fun openHome(): HomeActivity {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            await {
                HomeDataUtil.preDefineRewards.value!!.isNotEmpty() && HomeDataUtil.taskCategories.value!!.isNotEmpty() &&
                    HomeDataUtil.rewardCategories.value!!.isNotEmpty()
            }
            return home
        }

        /**
         * Rows bind after a later layout pass, so the holder is awaited and then looked up again,
         * since the wait does not keep it.
         */
        fun RecyclerView.row(position: Int): View {
            await { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        /**
         * Idling after the click lets dialogs, sheets and started activities appear before the
         * caller continues.
         */
        fun View.click(id: Int) {
            findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: User
    /**
     * Set by openTasks so that tests can read the activities Home starts.
     */
    lateinit var home: HomeActivity

    @Before
    fun setUp() {
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    private fun openTasks(): TasksFragment {
        home = openHome()
        return home.supportFragmentManager.findFragmentByTag("f1") as TasksFragment
    }

    /**
     * Waits for at least one task, then for row 0 to be bound.
     */
    private fun TasksFragment.taskRow(): View {
        await { HomeDataUtil.tasks.value!!.isNotEmpty() }
        return binding.rvTasks.row(0)
    }

    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun theTabShowsTheTasksWithTheirStarsCategoryAndChildren() {
        addCustomTask(user, "Feed the cat", addChild(user, "Mia"), addChild(user, "Leo"))
        val row = openTasks().taskRow()

        assertEquals("Feed the cat", row.findViewById<TextView>(R.id.tvTaskName).text.toString())
        assertEquals("3", row.findViewById<TextView>(R.id.tvStar).text.toString())
        assertEquals("Chores", row.findViewById<TextView>(R.id.tvEventType).text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.ivChild1).drawable)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivChild2).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.ivChild3).visibility)
    }

    @Test
    fun predefinedTasksPickedOnHomeGoToTheChosenChild() {
        val mia = addChild(user, "Mia")
        val tasks = openTasks()
        tasks.requireView().click(R.id.btnAddTask)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<PreDefineTasksBottomSheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvPreTasks)
        list.row(1).click(R.id.main)
        list.row(3).click(R.id.main)
        sheet.requireView().click(R.id.btnNext)

        val assign = sheet.childFragmentManager.fragments.filterIsInstance<AssignChildBottomSheet>().single()
        assign.binding.rvChildren.row(0).click(R.id.btnAssign)
        assign.requireView().click(R.id.btnSave)

        await { HomeDataUtil.tasks.value!!.size == 2 && HomeDataUtil.children.value!!.single().tasks.size == 2 }
        assertEquals(listOf("Brush teeth", "Make the bed"), HomeDataUtil.tasks.value!!.map { it.nameEn })
        assertEquals(listOf(mia, mia), HomeDataUtil.tasks.value!!.map { it.children.single().childId })
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aFullEditFromTheTaskMenuIsSavedKeepingItsScheduleAndTheTabReloaded() {
        // Dates are day/month/year with timelineType 3, which the edit screen labels
        // repeat_dates_of_month. A custom task's menu offers a full edit, labelled edit, that
        // starts AddTaskActivity for a result.
        val dates = listOf("3/12/2026", "17/12/2026")
        addCustomTask(user, "Feed the cat", addChild(user, "Mia"), timelineType = 3, dates = dates)
        val tasks = openTasks()
        tasks.taskRow().click(R.id.main)
        assertEquals(app.getString(R.string.edit), latestDialog().findViewById<TextView>(R.id.tvEditStars).text.toString())
        latestDialog().click(R.id.btnEditStar)

        val started = shadowOf(home).nextStartedActivityForResult
        // Robolectric does not launch the recorded start, so the edit screen is built from its
        // intent.
        val edit = Robolectric.buildActivity(AddTaskActivity::class.java, started.intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.edtTaskName)
        assertEquals("Feed the cat", name.text.toString())
        assertEquals(app.getString(R.string.repeat_dates_of_month), edit.findViewById<TextView>(R.id.tvDateType).text.toString())
        name.setText("Feed the dog")
        edit.findViewById<View>(R.id.btnNextStep).performClick()
        await { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val saved = serverTasks(user).getJSONObject(0)
        // The three saved fields are compared as one list, so a single failure shows the name, the
        // type and the dates together.
        assertEquals(listOf("Feed the dog", 3, dates), listOf(saved.getString("name"), saved.getInt("timelineType"),
            saved.getJSONArray("timelineData").let { data -> List(data.length()) { data.getString(it) } }))

        // Returning RESULT_OK to Home must reload the tab with the new name while the task keeps
        // its one child.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        await { HomeDataUtil.tasks.value!!.single().nameEn == "Feed the dog" }
        assertEquals(1, HomeDataUtil.tasks.value!!.single().children.size)
    }

    @Test
    fun theStarsOfAPredefinedCopyAreEditedFromTheMenuAndFromTheOptionButton() {
        val mia = addChild(user, "Mia")
        results(api.addTasks("Bearer " + user.jwt, encrypted(JSONObject()
            .put("tasks", JSONArray(listOf("pt1"))).put("children", JSONArray(listOf(mia))))))
        val tasks = openTasks()

        tasks.taskRow().click(R.id.main)
        assertEquals(app.getString(R.string.edit_star), latestDialog().findViewById<TextView>(R.id.tvEditStars).text.toString())
        latestDialog().click(R.id.btnEditStar)
        latestDialog().findViewById<EditText>(R.id.edtStars).setText("7")
        latestDialog().click(R.id.btnNextStep)
        await { HomeDataUtil.tasks.value!!.single().stars == 7 }

        tasks.taskRow().click(R.id.btnOption)
        latestDialog().click(R.id.btnEdit)
        latestDialog().findViewById<EditText>(R.id.edtStars).setText("9")
        latestDialog().click(R.id.btnNextStep)
        await { HomeDataUtil.tasks.value!!.single().stars == 9 }
        assertEquals(9, serverTasks(user).getJSONObject(0).getInt("stars"))
    }

    @Test
    fun assigningReplacesTheChildrenOfTheTask() {
        val mia = addChild(user, "Mia")
        val leo = addChild(user, "Leo")
        addCustomTask(user, "Feed the cat", mia)
        val tasks = openTasks()
        tasks.taskRow().click(R.id.main)
        latestDialog().click(R.id.btnAssignTask)

        val assign = tasks.childFragmentManager.fragments.filterIsInstance<AssignChildBottomSheet>().single()
        assign.binding.rvChildren.row(0).click(R.id.ivAssign)
        assign.binding.rvChildren.row(1).click(R.id.btnAssign)
        assign.requireView().click(R.id.btnSave)

        await { HomeDataUtil.tasks.value!!.single().children.map { it.childId } == listOf(leo) }
        await { HomeDataUtil.children.value!!.map { it.tasks.size } == listOf(0, 1) }
    }

    @Test
    fun aConfirmedDeleteRemovesTheTask() {
        addCustomTask(user, "Feed the cat", addChild(user, "Mia"))
        val tasks = openTasks()
        tasks.taskRow().click(R.id.main)
        latestDialog().click(R.id.btnDelete)
        latestDialog().click(R.id.btnYes)
        await { HomeDataUtil.tasks.value!!.isEmpty() && HomeDataUtil.children.value!!.single().tasks.isEmpty() }
        assertEquals(0, serverTasks(user).length())
    }

    @Test
    fun aRowReboundToATaskWithoutChildrenShowsNoneOfTheFormerChildren() {
        addCustomTask(user, "Feed the cat", addChild(user, "Mia"), addChild(user, "Leo"), addChild(user, "Ada"), addChild(user, "Max"))
        addCustomTask(user, "Read")
        val list = openTasks().binding.rvTasks
        await { HomeDataUtil.tasks.value!!.size == 2 }
        val four = HomeDataUtil.tasks.value!!.indexOfFirst { it.children.size == 4 }
        // Called only to wait until the row at this position is bound.
        list.row(four)
        val holder = list.findViewHolderForAdapterPosition(four) as TaskAdapter.ChildViewHolder
        assertEquals(View.VISIBLE, holder.binding.ivChild4.visibility)

        (list.adapter as TaskAdapter).onBindViewHolder(holder, 1 - four)
        assertNull(holder.binding.ivChild1.drawable)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(holder.binding.ivChild2, holder.binding.ivChild3, holder.binding.ivChild4).map { it.visibility })
    }

    @Test
    fun afterTheSheetIsClearedOnePickEnablesNext() {
        openTasks().requireView().click(R.id.btnAddTask)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<PreDefineTasksBottomSheet>().single()
        sheet.adapter.clear()
        sheet.requireView().findViewById<RecyclerView>(R.id.rvPreTasks).row(1).click(R.id.main)
        assertEquals(app.getColor(R.color.orange),
            sheet.requireView().findViewById<MaterialCardView>(R.id.btnNext).cardBackgroundColor.defaultColor)
    }
}
