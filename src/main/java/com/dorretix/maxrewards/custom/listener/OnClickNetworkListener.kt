/*
 * Declares a single callback, onClickTryAgain, for implementers to react to a try-again request.
 */
package com.dorretix.maxrewards.custom.listener

interface OnClickNetworkListener {
    fun onClickTryAgain()
}
