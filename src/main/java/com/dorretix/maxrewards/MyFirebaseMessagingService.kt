/*
 * Subclasses Firebase's messaging service. Messages delivered to onMessageReceived are not acted
 * on there.
 */
package com.dorretix.maxrewards

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService: FirebaseMessagingService() {

    private val TAG = "Message"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

    }
}
