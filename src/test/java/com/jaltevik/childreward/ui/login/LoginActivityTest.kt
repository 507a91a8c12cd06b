/*
 * Runs LoginActivity under Robolectric against a local TestServer and reads the outcome back from
 * SharedPreference, which holds the saved user and the login flag. Each case starts from a
 * logged-out device with a fixed ANDROID_ID. Helpers build the activity, click its views or the
 * parent-code sheet, and poll until HomeActivity is the next started activity. The cases cover
 * Google sign-up and then login for the same id, a Google click while offline, logging in with a
 * code issued for another account, an empty code, and start-up with a stored user compared with
 * start-up with notifications disabled.
 */
package com.jaltevik.childreward.ui.login

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.JsonParser
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each case resets the login state and reads the saved user through this object, after the
     * activity has written it.
     */
    private val pref = SharedPreference.getInstance(app)

    @Before
    fun loggedOutDevice() {
        // A user left saved by an earlier case could send LoginActivity straight to HomeActivity,
        // so every case starts with the flag off and no user saved.
        pref.setUserLogin(false)
        pref.saveUser(null)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned, so its
     * views can be clicked at once.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each poll drops any
     * other started intent until the HomeActivity one appears or await gives up.
     */
    private fun awaitHome(login: LoginActivity) =
        await { shadowOf(login).nextStartedActivity?.component?.className == HomeActivity::class.java.name }

    /**
     * Plays the Google picker: the click must start an ACTION_SIGN_IN intent, and the answer sent
     * back is RESULT_OK with the account id and display name as extras.
     */
    private fun signInWithGoogle(id: String, name: String) {
        val login = login()
        login.findViewById<View>(R.id.btnSignInGoogle).performClick()
        val picker = shadowOf(login).nextStartedActivity
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.action)
        val account = Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, id).putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name)
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, account)
        awaitHome(login)
    }

    @Test
    fun googleSignInSignsUpANewAccountAndLogsAKnownOneIn() {
        // A fresh random id keeps the first sign-in from matching an account already stored on the
        // server, so the server answers with type "signup".
        val googleId = UUID.randomUUID().toString()

        signInWithGoogle(googleId, "Dana")
        val signedUp = pref.getUser()!!
        assertEquals("signup", signedUp.type)
        assertEquals("Dana", signedUp.username)
        assertTrue(pref.isUserLogIn())

        // Only the local state is cleared; the server keeps the account, so the same id now comes
        // back as type "login" with the same userId.
        pref.setUserLogin(false)
        pref.saveUser(null)
        signInWithGoogle(googleId, "Dana")
        assertEquals("login", pref.getUser()!!.type)
        assertEquals(signedUp.userId, pref.getUser()!!.userId)
        // The requests and answers, with their token, stay out of the device log.
        assertTrue(ShadowLog.getLogsForTag("Tabi_logs").none { it.msg.startsWith("-->") || it.msg.startsWith("<--") })
    }

    @Test
    fun googleSignInOfflineShowsNoInternet() {
        val login = login()
        // The active network is removed only after the activity has been built, so only the button
        // click finds the device offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        login.findViewById<View>(R.id.btnSignInGoogle).performClick()

        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        // No intent is queued, so the Google picker was never started.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * The code sheet is the newest dialog once btnParent has been clicked; its own login button
     * sends the code.
     */
    private fun enterParentCode(login: LoginActivity, code: String) {
        login.findViewById<View>(R.id.btnParent).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edtCode).setText(code)
        sheet.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun parentCodeOfAnotherDeviceLogsIntoThatAccount() {
        val parent = TestServer.signIn(app, "Sam")
        // The code is requested with the parent's JWT as a Bearer token; the "results" field of
        // the answer is ciphertext, decrypted with CryptLib and the app key into JSON holding
        // results.code.
        val raw = runBlocking { AppModule.getNetworkApiInstance().generateLoginCode("Bearer " + parent.jwt) }
        val code = JsonParser.parseString(CryptLib().decryptCipherTextWithRandomIV(raw.results, Constants.ENCRYPTED_KEY))
            .asJsonObject["results"].asJsonObject["code"].asString
        pref.setUserLogin(false)
        pref.saveUser(null)

        val login = login()
        enterParentCode(login, code)

        awaitHome(login)
        // Logging in with the code must store the parent's own userId, not a new account.
        assertEquals(parent.userId, pref.getUser()!!.userId)
        assertEquals("login", pref.getUser()!!.type)
        assertTrue(pref.isUserLogIn())
    }

    @Test
    fun emptyParentCodeDoesNothing() {
        val login = login()
        enterParentCode(login, "")

        // The sleep gives any background request time to finish, and idling the main looper then
        // delivers any posted LiveData value, so a null here means no login was attempted.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewModelProvider on the same activity returns the ViewModel instance the activity
        // already holds, so this reads the activity's own loginResponse.
        assertNull(ViewModelProvider(login)[LoginViewModel::class.java].loginResponse.value)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun storedUserGoesStraightHomeElseNotificationsAreAsked() {
        // With a user saved and logged in, building the activity is enough to start HomeActivity.
        TestServer.signIn(app)
        awaitHome(login())

        // The user stays saved but the flag is off; with notifications disabled, the activity
        // stays open and asks for POST_NOTIFICATIONS.
        pref.setUserLogin(false)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val login = login()
        assertFalse(login.isFinishing)
        assertArrayEquals(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(login).lastRequestedPermission.requestedPermissions
        )
    }
}
