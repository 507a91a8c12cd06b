/*
 * Posts a reminder notification when a scheduled broadcast arrives at the hour and minute it
 * carries. onReceive reads the time and message index from the extras. It picks the text from the
 * English or Arabic list using LocaleHelper, compares the time with the current clock, and only on
 * a match calls showNotification. showNotification builds a tap intent to SplashActivity,
 * registers channel "1" on Android O and later, and posts the notification.
 */
package com.jaltevik.childreward.ui.settings.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

import com.jaltevik.childreward.R
import com.jaltevik.childreward.ui.splash.SplashActivity
import com.jaltevik.childreward.utils.LocaleHelper

import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {
    val TAG = "tabi_logs"

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive : i am here")

        // The extras are read with get() and turned into strings before parsing, so any stored
        // type whose string form is a plain integer works.
        val hourOfDay = intent.extras?.get("EXTRA_HOUR_OF_DAY").toString().toInt()
        Log.d(TAG, "hourOfDay : $hourOfDay")
        val minute = intent.extras?.get("EXTRA_MINUTE").toString().toInt()
        Log.d(TAG, "minute : $minute")

        // A missing bundle gives 0 for both values. A body of 0 posts empty text. Any other body
        // value only switches the text on, and index picks the actual message.
        val body = intent.extras?.getInt("EXTRA_BODY") ?: 0
        val index = intent.extras?.getInt("index") ?: 0

        // Any language other than "en" uses the Arabic list, so both lists must keep the same
        // order.
        val strBody = if (body != 0) {
            if (LocaleHelper.getLanguage(context) == "en") {
                notificationEn[index]
            } else {
                notificationAr[index]
            }
        } else ""

        Log.d(TAG, "minute : ${intent.extras?.get("EXTRA_MINUTE") ?: ""}")
        Log.d(TAG, "body = $strBody")

        val calendar = Calendar.getInstance()
        val curHourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val curMinute = calendar.get(Calendar.MINUTE)

        // The stored hour may be on a 12-hour clock, so both halves of the day match
        if (curHourOfDay == hourOfDay || curHourOfDay - 12 == hourOfDay) {
            // Example: a stored hour of 3 and minute of 5 match at 03:05 and at 15:05, and nothing
            // is posted at any other minute.
            if (curMinute == minute) {
                showNotification(context, index, strBody)
            }
        }
    }

    val notificationEn = arrayListOf(
        "Help your child realize their abilities, check out the rewards, and share in their joy",
        "Your child can win great prizes after completing tasks to encourage them",
        "Set the child's task, and it's up to your child to accomplish it themselves",
    )
    val notificationAr = arrayListOf(
        "ساعد طفلك على ادراك قدراته اطّلع على الجوائز وشارك في فرحته",
        "الآن بإمكان طفلك الفوز بجوائز رائعة بعد تنفيذ المهام لتشجيعه",
        "كل ما هو عليك وضع مهمة الطفل وعلى طفلك انجازها بنفسه",
    )

    /**
     * The message index is the notification id, so a later post for the same index replaces the
     * earlier notification.
     */
    private fun showNotification(context: Context, notificationId: Int, body: String) {
        val intent = Intent(
            context,
            SplashActivity::class.java
        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val resources = context.resources

        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round)
        val icon = Icon.createWithBitmap(bitmap)

        // The builder exists only if the bitmap converts to an IconCompat, but the small icon is
        // still taken from the resource id.
        val notificationBuilder =
            IconCompat.createFromIcon(context, icon)?.let {
                NotificationCompat.Builder(context, "1")
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle("")
                    .setContentText(body)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel id must equal the "1" given to the builder, or the notification has no
        // channel on Android O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("1", "channel name", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "channel desc"
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notificationBuilder?.build())
    }

}
