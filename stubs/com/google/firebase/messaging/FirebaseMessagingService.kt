// Stand-in for FirebaseMessagingService of Firebase (firebase-messaging): a plain service that
// nothing delivers messages to; a message reaches a subclass when onMessageReceived is called
// with a RemoteMessage.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent): IBinder? = null

    open fun handleIntentOnMainThread(intent: Intent): Boolean = false

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    open fun onNewToken(token: String) {
    }
}
