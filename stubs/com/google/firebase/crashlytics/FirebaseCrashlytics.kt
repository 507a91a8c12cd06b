// Stand-in for FirebaseCrashlytics of Firebase (firebase-crashlytics), which needs a build id from
// its Gradle plugin and sends to Google's servers: no crash report is collected or sent.
package com.google.firebase.crashlytics

object FirebaseCrashlytics {
    fun getInstance(): FirebaseCrashlytics = this

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
    }
}
