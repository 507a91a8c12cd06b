// Stand-in for InterstitialAd of the Google Mobile Ads SDK (play-services-ads): load finds no ad,
// so the callback never receives one and nothing is shown.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest

abstract class InterstitialAd {

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
        }
    }
}
