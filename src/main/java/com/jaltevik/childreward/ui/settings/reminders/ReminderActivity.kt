package com.jaltevik.childreward.ui.settings.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Reminder
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivityReminderBinding
import com.jaltevik.childreward.ui.base.BaseActivity
import java.util.Calendar

/**
 * Lists the daily reminders (one to three) and, on save, stores them and schedules one repeating
 * alarm per reminder for AlarmReceiver.
 */
class ReminderActivity : BaseActivity() {

    companion object {
        private const val MAX_REMINDERS = 3
    }

    private lateinit var binding: ActivityReminderBinding
    private lateinit var preference: SharedPreference
    private val adapter = ReminderAdapter()

    /**
     * Registered in a property initializer, before the activity is started, as the Activity Result
     * API requires. A refusal turns reminders back off, since they could not be shown.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted)
                binding.btnReminderEnable.isChecked = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder)
        preference = SharedPreference.getInstance(this)

        binding.rvReminder.adapter = adapter
        adapter.addReminders(preference.getReminders())
        binding.btnReminderEnable.isChecked = preference.isReminderOn()
        updateReminderViews()
        addClickListeners()
    }

    private fun addClickListeners() {
        binding.btnBack.setOnClickListener { finish() }

        binding.btnReminderEnable.setOnCheckedChangeListener { _, isChecked ->
            updateReminderViews()
            if (isChecked && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                DialogNotificationPermission(this) { askNotificationPermission() }.show()
            }
        }

        binding.btnAdd.setOnClickListener {
            if (adapter.itemCount < MAX_REMINDERS) {
                adapter.addReminder(Reminder(text = getReminderText(adapter.itemCount)))
                updateReminderViews()
            }
        }

        binding.btnRemove.setOnClickListener {
            if (adapter.itemCount > 1) {
                adapter.remove()
                updateReminderViews()
            }
        }

        binding.btnSave.setOnClickListener {
            saveReminders()
            finish()
        }
    }

    private fun updateReminderViews() {
        binding.layoutReminder.visibility =
            if (binding.btnReminderEnable.isChecked) View.VISIBLE else View.GONE
        binding.tvRemindInADay.text = getString(
            when (adapter.itemCount) {
                1 -> R.string._1_time_in_a_day
                2 -> R.string._2_time_in_a_day
                else -> R.string._3_time_in_a_day
            }
        )
        binding.btnAdd.visibility =
            if (adapter.itemCount < MAX_REMINDERS) View.VISIBLE else View.INVISIBLE
        binding.btnRemove.visibility = if (adapter.itemCount > 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Same message per slot as ReminderAdapter gives a reminder whose time is picked.
     */
    private fun getReminderText(index: Int): Int {
        return when (index) {
            1 -> R.string.notificaiton2
            2 -> R.string.notificaiton3
            else -> R.string.notificaiton1
        }
    }

    /**
     * Android 13 and later ask for the runtime permission; older versions only let the user turn
     * notifications back on in the app's notification settings.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
        }
    }

    /**
     * Every slot's alarm is cancelled first, so removed reminders and a switched-off screen leave
     * no alarm behind.
     */
    private fun saveReminders() {
        val isReminderOn = binding.btnReminderEnable.isChecked
        preference.setReminderOnOff(isReminderOn)
        preference.addReminders(adapter.reminders)

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (index in 0 until MAX_REMINDERS) {
            alarmManager.cancel(getAlarmIntent(index, null))
        }
        if (isReminderOn) {
            adapter.reminders.forEachIndexed { index, reminder ->
                scheduleReminder(alarmManager, index, reminder)
            }
        }
    }

    /**
     * The reminder keeps a 12-hour value plus an am/pm string id; the alarm is set at the next
     * matching time of day and repeats daily.
     */
    private fun scheduleReminder(alarmManager: AlarmManager, index: Int, reminder: Reminder) {
        val hourOfDay = reminder.hour.toInt() % 12 + if (reminder.timeFormat == R.string.pm) 12 else 0
        val minute = reminder.min.toInt()

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (!calendar.after(Calendar.getInstance()))
            calendar.add(Calendar.DAY_OF_MONTH, 1)

        val intent = Intent(this, AlarmReceiver::class.java).apply {
            putExtra("EXTRA_HOUR_OF_DAY", hourOfDay)
            putExtra("EXTRA_MINUTE", minute)
            putExtra("EXTRA_BODY", reminder.text)
            putExtra("index", index)
        }
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            getAlarmIntent(index, intent)
        )
    }

    /**
     * One PendingIntent per slot, told apart by the request code. Extras do not take part in
     * matching, so a bare intent finds the slot's alarm to cancel.
     */
    private fun getAlarmIntent(index: Int, intent: Intent?): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            index,
            intent ?: Intent(this, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
