package com.dorretix.maxrewards.utils

/**
 * Push identifiers sent with log-in, register and the inbox request: tokenId as tokenMobileAppId
 * and playerId as the OneSignal player id. Both stay empty until something assigns them.
 */
object AuthenticationUtils {
    var tokenId: String = ""
    var playerId: String = ""
}
