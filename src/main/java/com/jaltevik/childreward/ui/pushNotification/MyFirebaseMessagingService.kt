/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that opens
 * SplashActivity. onMessageReceived reads the data payload into the url and type fields, and
 * sendNotification then reads those fields to put extras on the launch intent. The fields must
 * therefore be filled before sendNotification runs, which the call order in onMessageReceived
 * guarantees. Only messages that carry a notification part are shown. A refreshed registration
 * token is copied into HomeDataUtil.PUSH_TOKEN.
 */
package com.jaltevik.childreward.ui.pushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaltevik.childreward.R
import com.jaltevik.childreward.ui.splash.SplashActivity
import com.jaltevik.childreward.ui.webView.WebViewActivity
import com.jaltevik.childreward.utils.HomeDataUtil

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Shared between onMessageReceived and sendNotification, and overwritten by each new message,
     * so values never carry over from the previous push.
     */
    var url: String = ""
    var type: String = ""
    /**
     * Adds nothing to the base behavior and simply returns its result.
     */
    override fun handleIntentOnMainThread(intent: Intent): Boolean {
        return super.handleIntentOnMainThread(intent)
    }

    override fun onRebind(intent: Intent) {
        super.onRebind(intent)
        Log.d("tabi_notification", "onRebind: ")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Each message starts from its own payload: "Type" is the default type and the url is
        // empty. A recognised key below replaces both.
        type = remoteMessage.data.get("Type") ?: ""
        url = ""
        if (remoteMessage.data.isNotEmpty()) {

            // Keys are checked in a fixed order and the first match wins; e.g. a payload with both
            // "link" and "pushToImage" yields type "url" and the link value. If none match, url
            // stays empty while type keeps the "Type" value.
            url =
                when {
                    remoteMessage.data.keys.contains("link") -> {
                        type = "url"
                        remoteMessage.data["link"].toString()
                    }
                    remoteMessage.data.keys.contains("pushToImage") -> {
                        type = "image"
                        remoteMessage.data["pushToImage"].toString()
                    }
                    remoteMessage.data.containsKey("pushToVideo") -> {
                        type = "video"
                        remoteMessage.data["pushToVideo"].toString()
                    }
                    remoteMessage.data.keys.contains("pushToRate") -> {
                        type = "push_rate"
                        remoteMessage.data["pushToRate"].toString()
                    }
                    remoteMessage.data.keys.contains("RateInApp") -> {
                        type = "rate_in"
                        remoteMessage.data["RateInApp"].toString()
                    }
                    else -> ""
                }
        }
        Log.d("tabi_notification", "onMessageReceived: url " + url + "   Type = " + type)
        // Data-only messages stop here after setting the fields and logging; no notification is
        // posted for them.
        if (remoteMessage.notification != null) {
            sendNotification(
                remoteMessage.notification?.title,
                remoteMessage.notification?.body,
                remoteMessage
            )
        }
    }

    /**
     * Builds an intent for WebViewActivity carrying the given address under the "url" extra.
     */
    private fun openUrlInApp(url: String): Intent {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", url)
        return intent
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stored in a shared static field so other code can read the current token without
        // querying Firebase.
        HomeDataUtil.PUSH_TOKEN = token
        Log.d("newToken", token)

    }

    private fun sendNotification(title: String?, message: String?, remoteMessage: RemoteMessage) {
        val intent = Intent(this, SplashActivity::class.java)
        // Extras are added only when onMessageReceived found a url, so SplashActivity receives url
        // and type together or neither.
        if (url.isNotEmpty()) {
            intent.putExtra("url", url)
            intent.putExtra("type", type)
        } else {
            url =
                when {
                    remoteMessage.data.keys.contains("link") -> {
                        type = "url"
                        remoteMessage.data["link"].toString()
                    }
                    remoteMessage.data.keys.contains("pushToImage") -> {
                        type = "image"
                        remoteMessage.data["pushToImage"].toString()
                    }
                    remoteMessage.data.keys.contains("pushToVideo") -> {
                        type = "video"
                        remoteMessage.data["pushToVideo"].toString()
                    }
                    remoteMessage.data.keys.contains("pushToRate") -> {
                        type = "push_rate"
                        remoteMessage.data["pushToRate"].toString()
                    }
                    remoteMessage.data.keys.contains("RateInApp") -> {
                        type = "rate_in"
                        remoteMessage.data["RateInApp"].toString()
                    }
                    else -> ""
                }
        }

        // If SplashActivity is already in the task, the activities above it are cleared rather
        // than stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 is shared by every notification, and FLAG_ONE_SHOT lets this intent fire
        // once. FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT
        // gives the shared intent this message's url and type.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The same id is used for the builder and for the channel below; they must match for the
        // notification to post on Oreo and later.
        val channelId = "MyChannelId"
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Auto-cancel removes the notification when the user taps it.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this on every notification with the same id does not reset an existing
            // channel's importance, lights or vibration settings.
            val channel = NotificationChannel(
                channelId,
                "Channel Name",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new notification replace the previous one instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
