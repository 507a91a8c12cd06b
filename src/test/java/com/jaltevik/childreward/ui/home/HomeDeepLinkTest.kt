/*
 * Tests how a link from a push notification reaches Home. One test follows the image extra from
 * Splash through Login to Home. It builds each activity from the intent the one before started,
 * and ends with Home showing the full-screen sheet with an image view. The other test starts Home
 * with "url" and "type" extras. It checks that push_rate opens the link in a browser at once,
 * while rate_in first shows a rating dialog the user cannot cancel, whose button opens the store
 * page for this package.
 */
package com.jaltevik.childreward.ui.home

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.notificationBottomSheet.FullScreenBottomSheetFragment
import com.jaltevik.childreward.ui.settings.dialog.RateUsDialog
import com.jaltevik.childreward.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class HomeDeepLinkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Signs in first so Home opens for a logged-in user, then passes the link and its kind as
     * intent extras.
     */
    private fun startHome(url: String, type: String): HomeActivity {
        TestServer.signIn(app)
        return Robolectric.buildActivity(
            HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra("url", url).putExtra("type", type)
        ).setup().get()
    }

    @Test
    fun imageLinkTravelsFromSplashThroughLoginToFullScreenSheet() {
        TestServer.signIn(app)
        // The push's own data keys, as Android hands them to the launcher for a notification it shows.
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(app, SplashActivity::class.java).putExtra("pushToImage", "https://img.example/a.png")
        ).setup().get()
        // Advances the main looper clock five seconds so the splash screen's delayed hand-off to
        // Login runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        // Idling lets Home show the sheet it posts for the forwarded link.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = home.supportFragmentManager.fragments.filterIsInstance<FullScreenBottomSheetFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        // The splash extra "pushToImage" arrives at the sheet as a "url" argument with type
        // "image".
        assertEquals("https://img.example/a.png", sheet.requireArguments().getString("url"))
        assertEquals("image", sheet.requireArguments().getString("type"))
        assertTrue((sheet.requireView() as ViewGroup).getChildAt(0) is ImageView)
    }

    @Test
    fun pushRateOpensTheBrowserAndRateInAsksForARatingFirst() {
        // With type push_rate, Home starts an ACTION_VIEW intent for the given URL right away.
        val browser = shadowOf(startHome("https://store.example/app", "push_rate")).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://store.example/app", browser.dataString)

        val home = startHome("https://store.example/app", "rate_in")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as RateUsDialog
        assertTrue(dialog.isShowing)
        // The rating dialog cannot be cancelled, and no activity is started until the user presses
        // Rate.
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(shadowOf(home).nextStartedActivity)
        dialog.binding.btnRate.performClick()
        // Rate opens the store's market URI built from the package name, not the URL passed in.
        assertEquals("market://details?id=${app.packageName}", shadowOf(home).nextStartedActivity.dataString)
    }
}
