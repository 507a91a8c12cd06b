// Stand-in for RemoteMessage of Firebase (firebase-messaging): a message's data payload and its
// optional notification part.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
