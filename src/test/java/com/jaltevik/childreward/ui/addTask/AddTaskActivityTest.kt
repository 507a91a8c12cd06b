/*
 * Robolectric tests that drive the add and edit task screen against a local test server, which
 * starts once per class; each test resets the shared home data and signs a new user in. When one
 * screen starts another, the test takes the started intent from the shadow, builds the next
 * activity from it, and hands the result back with receiveResult. This lets the home → add task →
 * assign child → home round trip run in one process. Assertions read the screen's views, the
 * AddTaskViewModel fetched through ViewModelProvider on the same activity, HomeDataUtil's live
 * values and the tasks the server stored.
 */
package com.jaltevik.childreward.ui.addTask

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.ui.addReward.AddRewardActivity
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfWeekFragment
import com.jaltevik.childreward.ui.assign.AssignChildActivity
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragment
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragmentTest.Companion.addChild
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragmentTest.Companion.openHome
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragmentTest.Companion.click
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragmentTest.Companion.row
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragmentTest.Companion.serverTasks
import com.jaltevik.childreward.ui.home.fragments.task.addTask.PreDefineTasksBottomSheet
import com.jaltevik.childreward.utils.HomeDataUtil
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddTaskActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    /**
     * The Robolectric application, used to build intents, look up strings and sign in.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before every test; addChild and serverTasks need it to reach this user's
     * data on the server.
     */
    private lateinit var user: User

    @Before
    fun setUp() {
        // HomeDataUtil outlives a test, so it is reset before the sign-in; otherwise values from
        // the previous test could satisfy this test's awaits.
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and view model are
     * ready when it is returned; the isAddTask extra selects add mode.
     */
    private fun addMode(): AddTaskActivity =
        Robolectric.buildActivity(AddTaskActivity::class.java, Intent(app, AddTaskActivity::class.java)
            .putExtra("isAddTask", true)).setup().get()

    /** Home's RESULT_OK also refetches rewards and children: waits for both besides the tasks. */
    private fun HomeActivity.returnOk(intent: Intent, tasksLoaded: () -> Boolean) {
        // Clearing rewards first makes the await wait for a new fetch instead of passing at once
        // on the list already held.
        HomeDataUtil.rewards.value = null
        // Delivers RESULT_OK for the given request intent, as if the add task screen had returned
        // it.
        shadowOf(this).receiveResult(intent, Activity.RESULT_OK, null)
        await { tasksLoaded() && HomeDataUtil.rewards.value != null }
    }

    /**
     * Presses Next and returns the text of the newest dialog; this assumes a dialog with a
     * standard message view appeared.
     */
    private fun AddTaskActivity.messageOnNext(): String {
        findViewById<View>(R.id.btnNextStep).performClick()
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    @Test
    fun aCustomTaskFromHomeIsAddedForTheChildrenPickedAndShownOnTheTab() {
        val mia = addChild(user, "Mia")
        val home = openHome()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f1" is the second
        // page, the Tasks tab.
        val tasks = home.supportFragmentManager.findFragmentByTag("f1") as TasksFragment
        tasks.requireView().click(R.id.btnAddTask)
        // single() fails unless exactly one predefined-tasks sheet is attached, which checks that
        // the Add button opened it.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<PreDefineTasksBottomSheet>().single()
        // The heading assertion below shows that the first sheet row opens the screen in add-task
        // mode.
        sheet.requireView().findViewById<RecyclerView>(R.id.rvPreTasks).row(0).click(R.id.main)

        // The intent Home launched for a result is kept, because returnOk must answer that same
        // request later.
        val started = shadowOf(home).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddTaskActivity::class.java, started.intent).setup().get()
        assertEquals(app.getString(R.string.add_task), add.findViewById<TextView>(R.id.tvHeading).text.toString())
        add.findViewById<EditText>(R.id.edtTaskName).setText("Leave the toys out")
        // With Bad chosen and star row 1 picked, the saved task has isGood "false" and stars -10,
        // as the final assertion checks.
        add.window.decorView.click(R.id.btnBad)
        add.findViewById<RecyclerView>(R.id.rvStars).row(1).performClick()
        add.findViewById<RecyclerView>(R.id.rvCategories).row(2).click(R.id.main)
        // All four fields are filled, so Next launches the child picker instead of showing a
        // validation dialog.
        add.window.decorView.click(R.id.btnNextStep)

        val picking = shadowOf(add).nextStartedActivityForResult
        val assign = Robolectric.buildActivity(AssignChildActivity::class.java, picking.intent).setup().get()
        // Mia is the only child, so row 0 is hers.
        assign.findViewById<RecyclerView>(R.id.rvChildren).row(0).click(R.id.btnAssign)
        assign.window.decorView.click(R.id.btnSave)
        // Passes the picker's result code and data back to the add screen, which then saves the
        // task.
        shadowOf(add).receiveResult(picking.intent, shadowOf(assign).resultCode, shadowOf(assign).resultIntent)
        // The add screen finishes only once its save completes, so the test polls for that instead
        // of checking right away.
        await { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        // Waits for both the global task list and Mia's own task list, so the assignment check
        // below sees refreshed data.
        home.returnOk(started.intent) {
            HomeDataUtil.tasks.value!!.isNotEmpty() && HomeDataUtil.children.value!!.single().tasks.isNotEmpty()
        }
        val task = HomeDataUtil.tasks.value!!.single()
        // Mixed fields are compared as strings in one list; the schedule was never opened, and
        // timelineType comes back as 0.
        assertEquals(listOf("Leave the toys out", "false", "-10", "3", "0"),
            listOf(task.nameEn, task.isGood, task.stars.toString(), task.categoryId.toString(), task.timelineType.toString()))
        assertEquals(mia, task.children.single().childId)
    }

    @Test
    fun nextNamesTheFirstMissingFieldInTheOrderNameBehaviourStarsCategory() {
        val add = addMode()
        assertEquals(app.getString(R.string.addTaskName), add.messageOnNext())
        add.findViewById<EditText>(R.id.edtTaskName).setText("Read a book")
        assertEquals(app.getString(R.string.selectBehavior), add.messageOnNext())
        add.window.decorView.click(R.id.btnGood)
        assertEquals(app.getString(R.string.selectStars), add.messageOnNext())
        // Typing a value into edtStars is enough to pass the stars check; no star row is picked.
        add.findViewById<EditText>(R.id.edtStars).setText("5")
        assertEquals(app.getString(R.string.selectCategory), add.messageOnNext())
        // None of the failed Next presses stored a task on the server.
        assertEquals(0, serverTasks(user).length())
    }

    @Test
    fun theScheduleDialogPagesThroughFourKindsAndSavesDaysOfWeekAsType2() {
        val add = addMode()
        add.window.decorView.click(R.id.btnTimeLine)
        // The schedule dialog is the newest dialog; every later click goes to its decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val titles = mutableListOf(dialog.findViewById<TextView>(R.id.tvDateType).text.toString())
        // Three presses of Right from the first page visit all four kinds; titles records each
        // page's heading in order.
        repeat(3) {
            dialog.click(R.id.btnRight)
            titles += dialog.findViewById<TextView>(R.id.tvDateType).text.toString()
        }
        assertEquals(listOf(R.string.everyday, R.string.days_of_week, R.string.date_of_month, R.string.exact_date)
            .map { app.getString(it) }, titles)
        // Two presses of Left go back from the last kind, exact date, to days of week.
        dialog.click(R.id.btnLeft)
        dialog.click(R.id.btnLeft)

        // The days-of-week page lives in the add screen's fragment manager, not in the dialog's.
        val week = add.supportFragmentManager.fragments.filterIsInstance<DaysOfWeekFragment>().single()
        // Row 4 is clicked before row 0, yet the saved list is Monday then Friday, so the order
        // follows the week, not the clicks.
        week.binding.rvDaysOfWeek.row(4).click(R.id.btnDay)
        week.binding.rvDaysOfWeek.row(0).click(R.id.btnDay)
        dialog.click(R.id.btnSave)

        val viewModel = ViewModelProvider(add)[AddTaskViewModel::class.java]
        // Saving on the days-of-week page sets timeline type 2 and stores the chosen day names in
        // selectedDates.
        assertEquals(2, viewModel.taskTimelineType.value)
        assertEquals(listOf("Monday", "Friday"), viewModel.selectedDates.value)
        assertEquals(app.getString(R.string.repeat_days_of_week), add.findViewById<TextView>(R.id.tvDateType).text.toString())
    }

    @Test
    fun withoutExtrasTheSignUpDraftIsRestoredAndGoesOnToTheReward() {
        val prefs = SharedPreference.getInstance(app)
        // The stored draft has a name, behaviour, stars and isAddTask set; with no intent extras
        // the screen falls back to it.
        prefs.savePostSignup(PostSignup(taskName = "Feed the cat", taskIsGood = true, taskStars = 3, isAddTask = true))
        // SharedPreference keeps the draft across tests, so finally clears it even when an
        // assertion fails.
        try {
            val add = Robolectric.buildActivity(AddTaskActivity::class.java).setup().get()
            assertEquals("Feed the cat", ViewModelProvider(add)[AddTaskViewModel::class.java].taskName.value)
            // The restored draft sends the screen straight on to the reward step, so the next
            // started activity is AddRewardActivity.
            assertEquals(AddRewardActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        } finally {
            prefs.savePostSignup(null)
        }
    }

    @Test
    fun theExactDatesOfAnEditedTaskAreKeptWhenItsScheduleIsSavedUntouched() {
        val dates = arrayListOf("5/3/2027", "9/3/2027")
        // A task with timeline type 4 and two exact dates, passed to edit mode as Gson JSON in the
        // "task" extra.
        val task = Task("t1", "Read", "Read", "Read", "", "true", 3, 2, 4, arrayListOf(), dates)
        val edit = Robolectric.buildActivity(AddTaskActivity::class.java, Intent(app, AddTaskActivity::class.java)
            .putExtra("isAddTask", false).putExtra("task", Gson().toJson(task))).setup().get()
        edit.window.decorView.click(R.id.btnTimeLine)
        // Advances the main looper clock by 100 ms so work the schedule dialog posts when opening
        // runs before Save is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().window!!.decorView.click(R.id.btnSave)

        val viewModel = ViewModelProvider(edit)[AddTaskViewModel::class.java]
        assertEquals(4, viewModel.taskTimelineType.value)
        // Saving the dialog without touching it keeps type 4 and the same two dates.
        assertEquals(dates, viewModel.selectedDates.value)
    }
}
