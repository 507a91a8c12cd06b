/*
 * Sets up process-wide services when the app starts: Firebase with crash collection on, then the
 * ads SDK with child-directed, under-age and G-rated request settings. It then publishes the saved
 * ad-visibility preference to a shared observable. Before any of that, the saved locale is applied
 * while the base context is attached.
 */
package com.jaltevik.childreward

import android.content.Context

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ChildRewardsApplication : Hilt_ChildRewardsApplication() {

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)


        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // The request configuration is set before initialize, so ad requests made from then on
        // carry these flags.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build()
        )
        MobileAds.initialize(this) {}
        // postValue hands the value to the main thread later, so observers get it after onCreate
        // returns.
        HomeDataUtil.isAdShow.postValue(SharedPreference.getInstance(this).isAdsShow())
    }

    override fun attachBaseContext(base: Context) {
        LocaleHelper.onAttach(base)
        super.attachBaseContext(base)
    }

}
