// Stand-in for FirebaseAnalytics of Firebase (firebase-analytics), which sends to Google's
// servers: events are dropped.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

object FirebaseAnalytics {
    fun getInstance(context: Context): FirebaseAnalytics = this

    fun logEvent(name: String, params: Bundle?) {
    }
}
