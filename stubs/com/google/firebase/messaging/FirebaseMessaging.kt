// Stand-in for FirebaseMessaging of Firebase (firebase-messaging), whose token comes from Google's
// servers: there is no messaging service to register with, so asking for the token fails as it
// does on a device without one.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

object FirebaseMessaging {
    fun getInstance(): FirebaseMessaging = this

    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
}
