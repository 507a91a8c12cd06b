/*
 * Shows the splash layout and then opens LoginActivity, either after a 4000 ms delay on the
 * main-thread handler or right after the user confirms their device credential when the app lock
 * is on. onCreate starts the lock or timer path and then reads push-style extras into the url and
 * type fields. launchLoginActivity reads those fields later and forwards them to LoginActivity.
 * Removing the handler callbacks in onDestroy stops a pending delayed launch once the activity is
 * gone.
 */
package com.jaltevik.childreward.ui.splash

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * url and type are read only when login opens, which always happens later than onCreate, so
     * parsing the extras after showLockScreen still takes effect.
     */
    var url = ""
    var type = ""
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val REQUEST_LOCK = 123
        private const val SPLASH_DISPLAY_LENGTH = 4000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        showLockScreen(SharedPreference.getInstance(this).isLockEnabled())

        // Keys are checked in a fixed order and the first one present wins: a bundle with both
        // "link" and "pushToVideo" gives type "url". Extras that hold none of these keys leave url
        // empty and type unchanged.
        intent.apply {
            if (extras != null) {
                url =
                    if (extras!!.keySet().contains("link")) {
                        this@SplashActivity.type = "url"
                        intent.extras!!.getString("link").toString()
                    } else if (extras!!.keySet().contains("pushToImage")) {
                        this@SplashActivity.type = "image"
                        intent.extras!!.getString("pushToImage").toString()
                    } else if (extras!!.keySet().contains("pushToVideo")) {
                        this@SplashActivity.type = "video"
                        intent.extras!!.getString("pushToVideo").toString()
                    } else if (extras!!.keySet().contains("pushToRate")) {
                        this@SplashActivity.type = "push_rate"
                        intent.extras!!.getString("pushToRate").toString()
                    } else if (extras!!.keySet().contains("RateInApp")) {
                        this@SplashActivity.type = "rate_in"
                        intent.extras!!.getString("RateInApp").toString()
                    } else {
                        ""
                    }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("tabi_notification", "onNewIntent: ")
    }

    /**
     * With the lock on and a secure keyguard, the credential screen takes the place of the timer
     * and onActivityResult decides what happens next. In every other case the 4000 ms timer
     * starts.
     */
    private fun showLockScreen(isLockEnabled: Boolean) {
        if (isLockEnabled) {
            val keyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (keyguardManager.isKeyguardSecure) {
                val intent =
                    keyguardManager.createConfirmDeviceCredentialIntent(
                        "Unlock to access the app",
                        "Enter your PIN or unlock pattern"
                    )
                intent?.let {
                    startActivityForResult(it, REQUEST_LOCK)
                }
            } else {
                showSplash()
            }
        } else {
            showSplash()
        }
    }

    private fun showSplash() {
        handler.postDelayed({
            launchLoginActivity()
        }, SPLASH_DISPLAY_LENGTH.toLong())
    }

    override fun onDestroy() {
        // A splash left or recreated during the delay opens no login screen of its own.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed credential opens login at once, and a cancelled one closes the splash
        // without opening login.
        if (requestCode == REQUEST_LOCK) {
            if (resultCode == Activity.RESULT_OK) {
                launchLoginActivity()
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }

    private fun launchLoginActivity() {
        val intent = Intent(this@SplashActivity, LoginActivity::class.java)
        when {
            // An incoming "url" extra is forwarded as received, together with its "type", ahead of
            // the parsed fields. The parsed pair is sent only when both values are non-empty;
            // otherwise login starts with no extras.
            this@SplashActivity.intent.hasExtra("url") -> {
                intent.putExtra("url", this@SplashActivity.intent.getStringExtra("url"))
                intent.putExtra("type", this@SplashActivity.intent.getStringExtra("type"))
            }
            url.isNotEmpty() && type.isNotEmpty() -> {
                intent.putExtra("url", url)
                intent.putExtra("type", type)
            }
        }
        startActivity(intent)
        // Finishing here keeps the splash out of the back stack, so Back from login does not
        // return to it.
        finish()
    }
}
