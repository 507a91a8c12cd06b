// Stand-in for MobileAds of the Google Mobile Ads SDK (play-services-ads), which is not rebuilt
// here: initialisation completes at once and the request configuration is not used, since no ad
// is ever requested.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
    }

    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}
