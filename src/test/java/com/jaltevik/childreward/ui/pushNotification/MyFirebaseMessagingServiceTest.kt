/*
 * Puts MyFirebaseMessagingService through incoming push messages and a new token, reading the
 * results from Robolectric's shadow NotificationManager. It first checks that the manifest
 * registers this class as the only service for the MESSAGING_EVENT action in the app package. For
 * each message, the tap intent of the posted notification is unwrapped from its PendingIntent and
 * must open SplashActivity. A pushToImage key gives url plus type "image", pushToRate gives type
 * "push_rate", and a message with no data gives no url. Each new message leaves exactly one
 * notification showing.
 */
package com.jaltevik.childreward.ui.pushNotification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.ui.splash.SplashActivity
import com.jaltevik.childreward.utils.HomeDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun messageBecomesNotificationOpeningSplashWithItsLink() {
        val declared = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        )
        assertEquals(MyFirebaseMessagingService::class.java.name, declared.single().serviceInfo.name)
        // setupService creates the service and runs onCreate, as the system would before
        // delivering a message.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(
            RemoteMessage(
                mapOf("pushToImage" to "https://img.example/a.png"),
                RemoteMessage.Notification("New reward", "Look")
            )
        )

        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("New reward", shadowOf(notification).contentTitle)
        // savedIntent is the intent wrapped by the notification's PendingIntent, that is, what a
        // tap would start.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("https://img.example/a.png", tap.getStringExtra("url"))
        assertEquals("image", tap.getStringExtra("type"))

        service.onMessageReceived(
            RemoteMessage(mapOf("pushToRate" to "https://store.example/app"), RemoteMessage.Notification("Rate us", "5 stars?"))
        )
        // single() holds again after the second message, so the new notification takes the place
        // of the first instead of adding to it.
        val second = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Rate us", shadowOf(second).contentTitle)
        val secondTap = shadowOf(second.contentIntent).savedIntent
        assertEquals(listOf("https://store.example/app", "push_rate"),
            listOf(secondTap.getStringExtra("url"), secondTap.getStringExtra("type")))

        // Once that one is tapped, a message with no link opens the app without one.
        second.contentIntent.send()
        service.onMessageReceived(RemoteMessage(mapOf(), RemoteMessage.Notification("Well done", "A new week")))
        val plainTap = shadowOf(shadowOf(notificationManager).allNotifications.single().contentIntent).savedIntent
        // No url extra is left over from the earlier rate notification.
        assertNull(plainTap.getStringExtra("url"))

        // The token ends up in the static HomeDataUtil.PUSH_TOKEN field, which outlives this
        // service instance.
        service.onNewToken("token-1")
        assertEquals("token-1", HomeDataUtil.PUSH_TOKEN)
    }
}
