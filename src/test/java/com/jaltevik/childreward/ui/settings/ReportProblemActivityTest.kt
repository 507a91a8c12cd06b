/*
 * Opens ReportProblemActivity the way the Settings screen does, types a message and presses send,
 * then checks each of three outcomes. When the server accepts the report, a FeedbackSentDialog
 * appears and its button finishes the screen. When the server cannot be reached, a
 * something_went_wrong toast appears and the screen stays open. A blank message is refused with an
 * AlertDialog that shows the hint text. The server is started once for the class, and each case
 * signs in again before opening the form.
 */
package com.jaltevik.childreward.ui.settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.ui.home.fragments.settings.SettingFragment
import com.jaltevik.childreward.ui.reportProblem.ReportProblemActivity
import com.jaltevik.childreward.ui.settings.dialog.FeedbackSentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportProblemActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The feedback form as the Settings screen's Report a problem button opens it. */
    private fun open(): ReportProblemActivity {
        // An account is signed in first, so both the Settings screen and the report request have a
        // user.
        TestServer.signIn(app)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        (settings.supportFragmentManager.findFragmentById(android.R.id.content) as SettingFragment)
            .binding.btnReportProblem.performClick()
        // Robolectric only records the intent Settings started, so the report screen is built from
        // that intent, which keeps any extras Settings put on it.
        return Robolectric.buildActivity(ReportProblemActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    private fun send(screen: ReportProblemActivity, message: String) {
        screen.findViewById<EditText>(R.id.edtMessage).setText(message)
        screen.findViewById<View>(R.id.btnReport).performClick()
    }

    @Test
    fun aReportIsSavedByTheServerAndThankedFor() {
        val screen = open()
        send(screen, "The stars do not add up")

        // Sending finishes off the main thread, so the thank-you dialog is polled for rather than
        // expected right after the click.
        await { ShadowDialog.getLatestDialog() is FeedbackSentDialog }
        (ShadowDialog.getLatestDialog() as FeedbackSentDialog).binding.btnSave.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aReportThatCannotReachTheServerShowsAnError() {
        val screen = open()
        // The wait stays inside the offline block, so the failed request and its toast both happen
        // while the server is unreachable.
        TestServer.offline {
            send(screen, "The stars do not add up")
            await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) }
        }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anEmptyReportIsRefused() {
        val screen = open()
        // Two spaces count as an empty report, so the text is evidently trimmed before it is
        // checked.
        send(screen, "  ")
        // Idling the main looper runs the posted work that shows the error dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.hint_type_problem), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(screen.isFinishing)
    }
}
