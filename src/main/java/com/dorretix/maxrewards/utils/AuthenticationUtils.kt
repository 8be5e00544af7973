package com.dorretix.maxrewards.utils

import com.onesignal.OneSignal

/**
 * Push identifiers sent with log-in, register and the inbox request: tokenId as tokenMobileAppId
 * and playerId as the OneSignal player id, read from OneSignal once MainApplication has started
 * it. tokenId stays empty until something assigns it.
 */
object AuthenticationUtils {
    var tokenId: String = ""
    val playerId: String
        get() = OneSignal.getPermissionSubscriptionState()?.subscriptionStatus?.userId ?: ""
}
