package com.jaltevik.childreward.utils

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdLoadManager {
    // The interstitial test unit that Google publishes for development builds.
    private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

    /**
     * Makes the banner visible again, since BaseActivity hides it while ads are off.
     */
    fun loadBannerAd(adView: AdView) {
        adView.visibility = View.VISIBLE
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitialAd(activity: Activity) {
        InterstitialAd.load(
            activity,
            INTERSTITIAL_AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.show(activity)
                }
            })
    }
}
