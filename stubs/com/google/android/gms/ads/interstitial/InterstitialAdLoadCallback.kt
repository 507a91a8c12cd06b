// Stand-in for InterstitialAdLoadCallback of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.ads.interstitial

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {
    }
}
