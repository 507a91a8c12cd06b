/*
 * Starts SplashActivity with string extras and advances the main looper clock, checking which
 * activity it starts next and with which url and type extras. No server is used, and the lock
 * preference is switched off before each case. Without the lock, LoginActivity starts once the
 * delay has passed and the splash finishes. A pushToImage key becomes url plus type "image", url
 * and type extras are passed on as given even when link is also present, and a plain launch passes
 * on neither. With the lock on and a secure device, a confirm-credential prompt comes first: a
 * cancel finishes the splash, and a confirmation opens login with type "url".
 */
package com.jaltevik.childreward.ui.splash

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun lockOff() = SharedPreference.getInstance(app).setLockEnabled(false)

    private fun launch(vararg extras: Pair<String, String>): SplashActivity {
        val intent = Intent(app, SplashActivity::class.java)
        // Each pair becomes one string extra on the launch intent.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun afterDelay(splash: SplashActivity): Intent? {
        // idleFor moves the main looper clock forward by 4 s and runs every post that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashOpensLoginAfterItsDelayHandingOnPushExtras() {
        val splash = launch("pushToImage" to "https://img.example/a.png")
        // At 3900 ms nothing has started yet; afterDelay then moves the clock a further 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertNull(shadowOf(splash).nextStartedActivity)

        val login = afterDelay(splash)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("https://img.example/a.png", login.getStringExtra("url"))
        assertEquals("image", login.getStringExtra("type"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun notificationUrlWinsOverPushKeysAndPlainLaunchHandsOnNothing() {
        // Both url/type and link are given; url and type are passed on unchanged and link is not
        // used for them.
        val fromNotification = afterDelay(launch("url" to "https://x.example", "type" to "video", "link" to "https://y.example"))!!
        assertEquals("https://x.example", fromNotification.getStringExtra("url"))
        assertEquals("video", fromNotification.getStringExtra("type"))

        val plain = afterDelay(launch())!!
        assertFalse(plain.hasExtra("url"))
        assertFalse(plain.hasExtra("type"))
    }

    @Test
    fun lockGateAsksForTheDeviceCredentialFirst() {
        SharedPreference.getInstance(app).setLockEnabled(true)
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        // A secure keyguard and device let the splash take the credential path.
        keyguard.setIsKeyguardSecure(true)
        keyguard.setIsDeviceSecure(true)

        val cancelled = launch("link" to "https://x.example")
        // The only started intent is the confirm-credential prompt, not LoginActivity.
        val prompt = afterDelay(cancelled)!!
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.action)
        assertNull(shadowOf(cancelled).nextStartedActivity)
        // A cancelled prompt finishes the splash without starting login.
        shadowOf(cancelled).receiveResult(prompt, Activity.RESULT_CANCELED, null)
        assertTrue(cancelled.isFinishing)
        assertNull(shadowOf(cancelled).nextStartedActivity)

        val confirmed = launch("link" to "https://x.example")
        // The prompt is read without idling the looper, so it is already started when setup
        // returns, before the splash delay.
        shadowOf(confirmed).receiveResult(shadowOf(confirmed).nextStartedActivity, Activity.RESULT_OK, null)
        val login = shadowOf(confirmed).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // A link extra reaches login as type "url".
        assertEquals("url", login.getStringExtra("type"))
        assertTrue(confirmed.isFinishing)
    }
}
