/*
 * Robolectric tests cover the settings screen, which is opened either as SettingsActivity, whose
 * content frame holds SettingFragment, or as the fourth Home page, tagged "f3". Each test signs in
 * fresh, presses one button and checks the dialog shown, the intent Robolectric recorded instead
 * of launching, SharedPreference values or HomeDataUtil. The tests build the next activity
 * themselves from the recorded intent when they need it. tearDown resets the language flag,
 * because HomeDataUtil's state lives on across tests in the same process.
 */
package com.jaltevik.childreward.ui.home.fragments.settings

import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.HomeActivityTest
import com.jaltevik.childreward.ui.home.fragments.dialog.ParentCodeDialog
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.ourApps.DiscoverAppsActivity
import com.jaltevik.childreward.ui.reportProblem.ReportProblemActivity
import com.jaltevik.childreward.ui.settings.SettingsActivity
import com.jaltevik.childreward.ui.settings.dialog.MessageDialog
import com.jaltevik.childreward.ui.settings.dialog.RateUsDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assertions read the stored user, lock, ads and sign-up flags through this same
     * SharedPreference instance.
     */
    private val prefs = SharedPreference.getInstance(app)
    private lateinit var user: User
    private lateinit var screen: SettingsActivity
    /**
     * Kept so that a test can recreate the activity as on rotation.
     */
    private lateinit var controller: ActivityController<SettingsActivity>

    @Before
    fun setUp() {
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    /** HomeDataUtil outlives the test: leave no language change for later Home screens. */
    @After
    fun tearDown() {
        HomeDataUtil.isLanguageChange.value = false
    }

    /**
     * Each call builds a new SettingsActivity and replaces screen and controller, so started()
     * always reads the newest screen. The fragment is looked up by the android.R.id.content
     * container.
     */
    private fun open(): SettingFragment {
        controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        screen = controller.get()
        return screen.supportFragmentManager.findFragmentById(android.R.id.content) as SettingFragment
    }

    private fun clickInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
     * next recorded start, or null when none is left.
     */
    private fun started(): Intent = shadowOf(screen).nextStartedActivity

    @Test
    fun theParentCodeFromTheServerIsShownAndShared() {
        open().binding.btnParents!!.performClick()
        await { ShadowDialog.getLatestDialog() is ParentCodeDialog }
        val dialog = ShadowDialog.getLatestDialog() as ParentCodeDialog
        val code = dialog.binding.tvCode.text.toString()
        // Passing the code as the message shows the actual value if the pattern fails.
        assertTrue(code, code.matches(Regex("\\d{6}")))

        dialog.binding.btnShare.performClick()
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logOutAfterConfirmingClearsTheListsAndTheUserAndOpensLogin() {
        // One task is seeded so that clearing the lists on logout can be observed.
        HomeDataUtil.tasks.value = arrayListOf(Task("t1", "Read", "Read", "Read", "", "1", 2, 1, 0, arrayListOf(), arrayListOf()))
        open().binding.btnLogOut!!.performClick()
        clickInLatestDialog(R.id.btnYes)

        assertTrue(HomeDataUtil.tasks.value!!.isEmpty())
        assertNull(prefs.getUser())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theAppLockFollowsTheSwitchOnlyOnADeviceWithASecureLock() {
        val insecure = open()
        assertFalse(insecure.binding.toggleLock.isEnabled)
        insecure.binding.btnLockApp.performClick()
        assertFalse(prefs.isLockEnabled())

        // This is set before the second open, so the new screen sees a secure lock. Tapping the
        // row then turns the switch and the stored flag on, and tapping the switch turns the flag
        // off again.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val secure = open()
        secure.binding.btnLockApp.performClick()
        assertTrue(secure.binding.toggleLock.isChecked && prefs.isLockEnabled())
        secure.binding.toggleLock.performClick()
        assertFalse(prefs.isLockEnabled())
    }

    @Test
    fun arabicOnTheSettingsTabRestartsHomeOnceInArabicRightToLeft() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentByTag("f3") as SettingFragment).binding.btnChangeLanguage.performClick()
        clickInLatestDialog(R.id.btnArabic)

        assertEquals("ar", LocaleHelper.getLanguage(app))
        assertTrue(home.isFinishing)
        val restart = shadowOf(home).nextStartedActivity
        // A second pop returns null, which proves Home started only one activity.
        assertNull(shadowOf(home).nextStartedActivity)
        val arabic = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
        val settings = arabic.supportFragmentManager.findFragmentByTag("f3") as SettingFragment
        assertEquals(View.LAYOUT_DIRECTION_RTL, settings.binding.root.layoutDirection)
        // Any character from the Arabic Unicode block is accepted, so the check does not depend on
        // the exact translation.
        assertTrue(settings.binding.btnParents!!.text.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC })
    }

    @Test
    fun removeAdsIsNotPurchasedSoTheFailureShowsAndAdsStayOn() {
        val settings = open()
        settings.binding.btnRemoveAds.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertEquals(app.getString(R.string.purchase_fail), dialog.binding.tvMessage.text.toString())
        assertTrue(prefs.isAdsShow())
        assertEquals(View.VISIBLE, settings.binding.adView.visibility)
    }

    /**
     * Opens a new settings screen with the rate dialog and presses the rating bar near its right
     * end (width - 1) or near its left edge (x = 1). The test relies on one ACTION_DOWN setting
     * the rating from the touched point. For a 200-pixel bar, x is 199 for full stars or 1 for the
     * lowest rating.
     */
    private fun rate(atEnd: Boolean) {
        open().binding.btnRateApps.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as RateUsDialog
        val stars = dialog.binding.ratingbar
        val x = if (atEnd) stars.width - 1f else 1f
        // The same time is used as both down and event time, as for a fresh press.
        val time = SystemClock.uptimeMillis()
        stars.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1f, 0))
        dialog.binding.btnRate.performClick()
    }

    @Test
    fun fiveStarsOpenTheStorePageAndFewerReportAProblem() {
        rate(atEnd = true)
        assertEquals("market://details?id=" + app.packageName, started().dataString)
        rate(atEnd = false)
        assertEquals(ReportProblemActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun followUsOpensEachOfTheThreePages() {
        val settings = open()
        for ((button, page) in listOf(R.id.btnFacebook to "https://www.facebook.com/sampleapps/",
            R.id.btnInstagram to "https://www.instagram.com/sampleapps/", R.id.btnTwitter to "https://twitter.com/sampleapps/")) {
            settings.binding.btnFollowUs.performClick()
            clickInLatestDialog(button)
            assertEquals(page, started().dataString)
        }
    }

    @Test
    fun ourAppsListsTheServerAppsOnceEvenAfterARotationAndDownloadOpensTheStorePage() {
        val first = open().viewModel.ourApps
        await { first.size == 2 }
        val firstApp = first[0]
        screen = controller.recreate().get()
        val settings = screen.supportFragmentManager.findFragmentById(android.R.id.content) as SettingFragment
        val listed = settings.viewModel.ourApps
        // The wait ends once the list reaches 4 entries or its first entry is a different object
        // from before. The size check that follows then catches a second load that was appended.
        await { listed.size == 4 || listed.firstOrNull().let { it != null && it !== firstApp } }
        assertEquals(2, listed.size)
        settings.binding.btnOurApps.performClick()
        // The recorded intent opens DiscoverAppsActivity, which shows the first app. Picking row 1
        // switches the shown name, and Download opens that app's market page.
        val apps = Robolectric.buildActivity(DiscoverAppsActivity::class.java, started()).setup().get()
        assertEquals("Story Time", apps.binding.tvName.text.toString())

        val list = apps.binding.rvApps
        await { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.main).performClick()
        assertEquals("Little Letters", apps.binding.tvName.text.toString())
        apps.binding.btnDownload.performClick()
        assertEquals("market://details?id=com.example.littleletters", shadowOf(apps).nextStartedActivity.dataString)
    }

    @Test
    fun ourAppsOfflineLeaveTheListEmptyWithoutACrash() {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            TestServer.offline {
                val settings = open()
                await { crashes.isNotEmpty() || ShadowLog.getLogsForTag("tabi_logs").isNotEmpty() }
                assertEquals(listOf<Throwable>(), crashes)
                assertTrue(settings.viewModel.ourApps.isEmpty())
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun deleteAccountAfterConfirmingDeletesItOnTheServerClearsTheStoreAndOpensLogin() {
        open().binding.btnDeleteAccount.performClick()
        clickInLatestDialog(R.id.btnYes)

        await { prefs.getUser() == null }
        assertFalse(prefs.isUserLogIn())
        assertNull(prefs.getPostSignup())
        // peek leaves the intent in place, so started() can still pop it next.
        await { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // generateLoginCode is a suspend call, so runBlocking runs it. runCatching turns a thrown
        // error into a failure, which must occur for the deleted user's token.
        assertTrue(runCatching { runBlocking { AppModule.getNetworkApiInstance().generateLoginCode("Bearer " + user.jwt) } }.isFailure)
    }

    @Test
    fun shareSendsTheAppLinkAndBackLeaves() {
        val settings = open()
        settings.binding.btnShareApp.performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" https://share.example/app"))

        settings.binding.btnBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
