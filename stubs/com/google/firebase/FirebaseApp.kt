// Stand-in for FirebaseApp of Firebase (firebase-common). The real one needs the app id options
// that the google-services Gradle plugin writes into resources and the entries that the manifest
// merger adds for each Firebase part; with stand-ins for those parts there is nothing to set up.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    fun initializeApp(context: Context): FirebaseApp = this
}
