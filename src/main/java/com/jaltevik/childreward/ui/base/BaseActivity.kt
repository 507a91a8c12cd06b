/*
 * Gives activities shared behaviour: an edge-to-edge window, the persisted locale applied in
 * attachBaseContext, and a hidden navigation bar on each resume. Subclasses also get helpers for
 * the auth header, banner ads, toasts, restarting and RTL checks.
 */
package com.jaltevik.childreward.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.utils.AdLoadManager
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Builds an Authorization value such as "Bearer <jwt>"; throws NullPointerException when no
     * user is stored.
     */
    fun getAuthToken(): String {
        val user = SharedPreference.getInstance(this).getUser()
        return "Bearer " + user!!.jwt
    }

    fun loadAd(adView: AdView) {
        // Ads are hidden only when explicitly disabled
        if (HomeDataUtil.isAdShow.value == false)
            adView.visibility = View.GONE
        else
            AdLoadManager.loadBannerAd(adView)
    }

    /**
     * Falls back to the unwrapped context when LocaleHelper returns null.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        if (context != null)
            super.attachBaseContext(context)
        else
            super.attachBaseContext(newBase)
    }

    /**
     * An empty string shows no toast.
     */
    fun showErrorMessage(error: String) {
        if (error.isNotEmpty())
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * -1 means no message; any other value is used as a string resource ID.
     */
    fun showErrorMessage(error: Int) {
        if (error != -1)
            Toast.makeText(this, this.getString(error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs on every resume rather than once in onCreate, so immersive mode is set again each time
     * the activity returns.
     */
    override fun onResume() {
        super.onResume()
        // Hide the navigation bar in immersive mode
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    fun restartActivity(activity: Activity) {
        val intent = Intent(activity, activity.javaClass)
        activity.finish()
        activity.startActivity(intent)
    }

    fun isScreenRtl(): Boolean {
        // The persisted language defaults to "en"; only "ar" counts as right-to-left.
        return LocaleHelper.getPersistedData(this, "en") == "ar"
    }

}
