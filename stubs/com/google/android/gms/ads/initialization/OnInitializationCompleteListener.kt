// Stand-in for OnInitializationCompleteListener of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
