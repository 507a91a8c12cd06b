/*
 * Signs the user in, either with a Google account or with a parent code typed into a bottom sheet,
 * and sends a signed-in user to the home screen. On create it first reads stored preferences: a
 * saved user of type "login" or "signup" goes straight home, otherwise notification permission is
 * requested if notifications are off. Both sign-in paths end in view model calls, and the
 * loginResponse observer then saves the returned user, marks the session logged in and switches
 * screens. The Google path runs the sign-in intent through an activity result launcher and passes
 * on the account id, display name and Android device id.
 */
package com.jaltevik.childreward.ui.login

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivityLoginBinding
import com.jaltevik.childreward.ui.addChild.AddChildActivity
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.InternetUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the notification request.
     */
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 1001
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ad is loaded once here and again each time HomeDataUtil.isAdShow emits, see
        // addObservers.
        loadAd(binding.adView)
        // checkIsUserLogIn may call finish and start the home screen, but the listeners and
        // observers below are still set up on this instance before it closes.
        checkIsUserLogIn()
        addGoogleSignInClickListener()
        addParentCodeClickListener()
        addObservers()
    }

    private fun addParentCodeClickListener() {
        binding.btnParent?.setOnClickListener {
            LoginParentCodeBottomSheet().show(this@LoginActivity) {
                // An empty code is dropped here, so the view model is only asked to log in with
                // text the user typed; the code is sent along with the device's ANDROID_ID.
                if (it.isNotEmpty()) {
                    val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    loginViewModel.loginByCode(it, deviceId!!)
                }

            }
        }
    }

    private fun checkIsUserLogIn() {
        val sharedPreference = SharedPreference.getInstance(this)

        if (sharedPreference.isUserLogIn()){
            val user = sharedPreference.getUser()
            // Only the "signup" and "login" types move on; any other type, or a null user, leaves
            // the activity on the login screen without asking for notification permission.
            when(user?.type){
                IS_SIGNUP -> {
                    switchToHomeActivity()
                }

                IS_LOGIN -> {
                    switchToHomeActivity()
                }
            }
        } else {
            // areNotificationsEnabled is false both when the permission is missing and when the
            // user has turned notifications off, and either case leads to the request.
            if (!isNotificationPermissionGranted()) {
                requestNotificationPermission()
            }
        }
    }

    private fun switchToHomeActivity() {
        // finish only marks this activity to close; the intent below is still built from this
        // activity's launch intent and then started.
        finish()
        val intent = Intent(this@LoginActivity,HomeActivity::class.java)
        // Extras named "url" and "type" that reached this screen are carried on to the home
        // screen; "type" is copied only when "url" is present.
        if (getIntent().hasExtra("url")) {
            intent.putExtra("url",getIntent().getStringExtra("url"))
            intent.putExtra("type",getIntent().getStringExtra("type"))
        }
        startActivity(intent)
    }

    private fun addObservers() {
        // Reloads the banner whenever the shared isAdShow value changes; observing with this
        // activity ties the observer to its lifecycle.
        HomeDataUtil.isAdShow.observe(this){
            loadAd(binding.adView)
        }
        loginViewModel.loginResponse.observe(this@LoginActivity){
            // A null response, or one without results, is ignored, so nothing is saved and the
            // user stays on this screen.
            if (it!= null && it.results != null) {
                val sharedPreference = SharedPreference.getInstance(this@LoginActivity)
                // The flag and user are saved whatever the type is, and the next launch of this
                // screen reads them back in checkIsUserLogIn.
                sharedPreference.setUserLogin(true)
                sharedPreference.saveUser(it.results)
                when (it.results.type) {
                    IS_SIGNUP -> {
                        switchToHomeActivity()
                    }

                    IS_LOGIN -> {
                        switchToHomeActivity()
                    }
                }
            }
        }
    }

    private fun switchToAddChildActivity() {
        finish()
        startActivity(Intent(this, AddChildActivity::class.java))
    }

    private fun addGoogleSignInClickListener() {
        binding?.btnSignInGoogle?.setOnClickListener {
            // The client is built on each click from the view model's sign-in options, and only
            // when InternetUtil reports a connection; otherwise the no_internet message is shown
            // and nothing is launched.
            if (InternetUtil.isOnline(this)) {
                mGoogleSignInClient =
                    GoogleSignIn.getClient(this, loginViewModel.getGoogleSignInOptions())
                val signInIntent = mGoogleSignInClient.signInIntent
                googleLoginActivityResultLauncher.launch(signInIntent)
            } else {
                showErrorMessage(R.string.no_internet)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val googleLoginActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result?.data)
                // handleSignInResult yields null when the task holds an ApiException, so a failed
                // account lookup stops here silently.
                handleSignInResult(task)?.let {
                    if (it.id != null) {
                        val deviceId: String = Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        loginViewModel.loginUser(it.id!!, it.displayName!!, deviceId)
                    }
                }
            } else {
                // For any result code other than RESULT_OK, the task is still read from the
                // returned data to build the message shown.
                val task = GoogleSignIn.getSignedInAccountFromIntent(result?.data)
                showErrorMessage(handleGoogleSignInError(task))
            }
        }

    private fun handleGoogleSignInError(result: Task<GoogleSignInAccount>): String {
        if (result.exception is ApiException) {
        }
        return ""
    }

    /**
     * getResult throws the ApiException carried by a failed task; it is printed and turned into
     * null for the caller.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>): GoogleSignInAccount? {
        return try {
            completedTask.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            e.printStackTrace()
            null
        }
    }

    private fun isNotificationPermissionGranted(): Boolean {
        val notificationManager = getSystemService(NotificationManager::class.java)
        // A missing NotificationManager counts as notifications disabled.
        return notificationManager?.areNotificationsEnabled() ?: false
    }

    private fun requestNotificationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the request is interrupted, so its size is checked
            // before the first entry is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            } else {
                // Permission denied
            }
        }
    }

    companion object {
        /**
         * Compared against the saved or returned user's type to decide whether to go home.
         */
        private const val IS_LOGIN: String = "login"
        private const val IS_SIGNUP: String = "signup"
    }
}
