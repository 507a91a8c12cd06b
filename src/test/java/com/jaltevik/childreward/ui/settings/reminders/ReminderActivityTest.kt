/*
 * Opens the reminders screen from Settings and drives its switch, its rows and a TimePickerDialog,
 * then saves. After saving, it checks the saved preferences, the alarms scheduled with
 * AlarmManager and the notification the first alarm produces. Enabling the switch and adding a row
 * gives two rows. The first row is set to the current minute, so firing its alarm right away falls
 * inside that minute. A second case disables notifications so that turning reminders on asks for
 * POST_NOTIFICATIONS, and refusing it switches reminders off and hides the list.
 */
package com.jaltevik.childreward.ui.settings.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.ui.home.fragments.settings.SettingFragment
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.ui.splash.SplashActivity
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The reminders screen as the Settings screen's Reminders button opens it. */
    private fun open(): ReminderActivity {
        // A signed-in user is needed before Settings will open; the reminders screen is then built
        // from the intent Settings started.
        TestServer.signIn(app)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        (settings.supportFragmentManager.findFragmentById(android.R.id.content) as SettingFragment)
            .binding.btnReminder!!.performClick()
        return Robolectric.buildActivity(ReminderActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun savedRemindersAreStoredAndTheirDailyAlarmNotifiesAndOpensTheApp() {
        val screen = open()
        screen.findViewById<SwitchCompat>(R.id.btnReminderEnable).performClick()
        screen.findViewById<View>(R.id.btnAdd).performClick()
        // Idling runs the posted adapter update, so itemCount and the view holders below reflect
        // the added row.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = screen.findViewById<RecyclerView>(R.id.rvReminder)
        assertEquals(2, rows.adapter!!.itemCount)

        // The receiver only notifies within the alarm's minute: keep clear of a minute's end.
        val second = Calendar.getInstance().get(Calendar.SECOND)
        // For example, at second 55 this sleeps (61 - 55) × 1000 = 6000 ms, landing one second
        // into the next minute.
        if (second > 50) Thread.sleep((61L - second) * 1000)
        // The time is read after the wait, so the chosen minute is the one the alarm will be
        // checked against.
        val now = Calendar.getInstance()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnTime).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime takes the hour in 24-hour form, while the row shows 12-hour time.
        picker.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTime).text
        // Calendar.HOUR is 0 at midnight and at noon and shows as 12; at 13:05 this expects
        // "01:05". Only the first five characters of the row text are compared.
        assertEquals("%02d:%02d".format(now.get(Calendar.HOUR).let { if (it == 0) 12 else it }, now.get(Calendar.MINUTE)),
            shown.substring(0, 5))

        // Saving writes the switch state and both reminders to preferences, schedules the alarms,
        // and finishes the screen.
        screen.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(screen.isFinishing)
        val prefs = SharedPreference.getInstance(app)
        assertTrue(prefs.isReminderOn())
        assertEquals(2, prefs.getReminders().size)

        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(2, alarms.size)
        // Each reminder repeats once a day.
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY })
        // The alarm whose PendingIntent has request code 0 is the one whose time must match the
        // first row.
        val first = alarms.first { shadowOf(it.operation).requestCode == 0 }
        val at = Calendar.getInstance().apply { timeInMillis = first.triggerAtTime }
        // Only hour and minute are compared, because the trigger day may be today or the next day.
        assertEquals(now.get(Calendar.HOUR_OF_DAY) to now.get(Calendar.MINUTE), at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))

        // Sending the alarm's PendingIntent delivers the broadcast as the alarm would; idling runs
        // AlarmReceiver on the main looper.
        first.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        // The text shown is the first entry of the receiver's notificationEn list.
        assertEquals(AlarmReceiver().notificationEn[0], notifications[0].extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name,
            shadowOf(notifications[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun turningRemindersOnAsksForTheNotificationPermissionAndARefusalTurnsThemOff() {
        // Notifications are disabled before the screen opens, so turning the switch on has to ask
        // for permission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = open()
        val switch = screen.findViewById<SwitchCompat>(R.id.btnReminderEnable)
        switch.performClick()
        // The dialog shown on switching on must be confirmed before the permission request is
        // made.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The result is fed straight into the activity with PERMISSION_DENIED, as a refusal by the
        // user would be.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutReminder).visibility)
    }
}
