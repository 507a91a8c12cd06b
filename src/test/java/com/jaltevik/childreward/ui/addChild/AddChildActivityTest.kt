/*
 * Robolectric tests of adding and editing a child, driven from the child list fragment on
 * HomeActivity. Each test signs a fresh account in on the test server and opens the home screen.
 * It then follows the started-for-result intent into AddChildActivity, fills that screen and hands
 * its result back to home. Finally it checks both the shared HomeDataUtil children and the shown
 * cards.
 */
package com.jaltevik.childreward.ui.addChild

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.HomeActivityTest
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragment
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragmentTest.Companion.addChildOnServer
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragmentTest.Companion.card
import com.jaltevik.childreward.utils.HomeDataUtil
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class AddChildActivityTest {

    companion object {
        /**
         * Runs once before this class's tests. TestServer.start does nothing if the server is
         * already running.
         */
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: User
    private lateinit var home: HomeActivity
    private lateinit var main: ChildFragment
    private lateinit var started: Intent

    @Before
    fun setUp() {
        // Emptied before signing in, so children from an earlier test's account do not show up.
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    private fun openMain() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        main = home.supportFragmentManager.findFragmentByTag("f0") as ChildFragment
    }

    /** Builds the screen Main started for a result, as the system would. */
    private fun startedScreen(): AddChildActivity {
        started = shadowOf(home).nextStartedActivityForResult.intent
        // Building with the recorded intent passes its extras on to the new screen.
        return Robolectric.buildActivity(AddChildActivity::class.java, started).setup().get()
    }

    /** Hands the finished screen's result back to Main. */
    private fun AddChildActivity.backToMain() {
        // Waits for the screen to finish, since its save may complete on another thread. It then
        // delivers the result code and data as the system would.
        await { isFinishing }
        shadowOf(home).receiveResult(started, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    private fun AddChildActivity.fill(name: String, year: Int, month: Int, day: Int) {
        findViewById<EditText>(R.id.editTextText).setText(name)
        findViewById<View>(R.id.edtDob).performClick()
        // The date field opens a DatePickerDialog. Its month is zero-based, so 2019, 4, 6 later
        // reads back as the birth date 6/5/2019.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AddChildActivity.avatar(position: Int): View {
        val grid = findViewById<RecyclerView>(R.id.gvAvatar)
        // Scrolling first binds the holder at that position, so card() can find it.
        grid.scrollToPosition(position)
        return grid.card(position).findViewById(R.id.main)
    }

    private fun AddChildActivity.next() {
        findViewById<View>(R.id.btnNextStep).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aChildAddedWithABuiltInAvatarAppearsOnMain() {
        openMain()
        main.binding.btnAddChild.performClick()
        val screen = startedScreen()
        screen.fill("Mia", 2019, 4, 6)
        // Avatar position 4 is saved as "Avatar4", as the assertion below expects.
        screen.avatar(4).performClick()
        screen.next()
        screen.backToMain()

        val card = main.binding.rvChildren.card(0)
        assertEquals("Mia", card.findViewById<TextView>(R.id.tvName).text.toString())
        val child = HomeDataUtil.children.value!!.single()
        assertEquals(listOf("6/5/2019", "Avatar4"), listOf(child.birthDate, child.avatar))
    }

    @Test
    fun aChildAddedWithAPickedPhotoUploadsIt() {
        openMain()
        main.binding.btnAddChild.performClick()
        val screen = startedScreen()
        screen.fill("Leo", 2020, 0, 15)
        screen.avatar(0).performClick()
        // Picking the first avatar opens a dialog whose choose-photo button starts the image
        // picker for result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChosePhoto).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            listOf(pick.intent.action, pick.intent.data))
        val photo = byteArrayOf(1, 2, 3, 4)
        // Inserts an image row into Robolectric's MediaStore. The photo's bytes are then written
        // at the file path named by its DATA column, so the app can read them.
        val picked = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "leo.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        })!!
        app.contentResolver.query(picked, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
            it.moveToFirst()
            File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(photo)
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()
        screen.next()
        screen.backToMain()

        // The upload and save finish off the main thread, so the test waits for the child to
        // arrive.
        await { HomeDataUtil.children.value!!.isNotEmpty() }
        val child = HomeDataUtil.children.value!!.single()
        assertEquals("Leo", child.name)
        // Fetches the avatar URL the server returned and expects back the same four bytes.
        assertArrayEquals(photo, URL(child.avatar).readBytes())
    }

    @Test
    fun nextWithAMissingFieldSaysWhichOneIsMissing() {
        openMain()
        main.binding.btnAddChild.performClick()
        val screen = startedScreen()
        fun shownError() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

        // A blank name counts as missing. The date is valid, so only the name error shows.
        screen.fill(" ", 2019, 4, 6)
        screen.next()
        assertEquals(screen.getString(R.string.addChildName), shownError())

        screen.findViewById<EditText>(R.id.editTextText).setText("Mia")
        // With the name now valid, clearing the date text makes the date the reported field.
        screen.findViewById<EditText>(R.id.edtDob).setText("")
        screen.next()
        assertEquals(screen.getString(R.string.addDateOfBirth), shownError())
        // Neither failure closes the screen.
        assertFalse(screen.isFinishing)
    }

    private fun editTheChild(): AddChildActivity {
        openMain()
        // Opens the first card's options dialog and clicks its edit button, which starts
        // AddChildActivity for result.
        main.binding.rvChildren.card(0).findViewById<View>(R.id.ivOptions).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEdit).performClick()
        return startedScreen()
    }

    @Test
    fun anEditedChildShowsItsNewNameDateAndAvatarOnMain() {
        // Created on the server before the home screen opens, so the list loads it.
        addChildOnServer(user, "Mia")
        val screen = editTheChild()
        assertEquals("Mia", screen.findViewById<EditText>(R.id.editTextText).text.toString())
        screen.fill("Noa", 2017, 8, 9)
        screen.avatar(2).performClick()
        screen.next()
        screen.backToMain()

        await { HomeDataUtil.children.value!!.single().name == "Noa" }
        val child = HomeDataUtil.children.value!!.single()
        assertEquals(listOf("9/9/2017", "Avatar2"), listOf(child.birthDate, child.avatar))
        assertEquals("Noa", main.binding.rvChildren.card(0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun renamingAChildWithAPhotoKeepsThePhoto() {
        // An avatar URL on the test server rather than a built-in avatar name.
        val photo = System.getProperty("childreward.server") + "/uploads/mia.jpg"
        addChildOnServer(user, "Mia", photo)
        val screen = editTheChild()
        screen.findViewById<EditText>(R.id.editTextText).setText("Noa")
        // Only the name changes; the avatar is left as it is.
        screen.next()
        screen.backToMain()

        await { HomeDataUtil.children.value!!.single().name == "Noa" }
        assertEquals(photo, HomeDataUtil.children.value!!.single().avatar)
    }
}
