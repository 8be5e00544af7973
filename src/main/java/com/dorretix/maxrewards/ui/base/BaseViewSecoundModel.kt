/*
 * Contract for setting up views, resetting, and unsubscribing from observable sources.
 */
package com.dorretix.maxrewards.ui.base

interface BaseViewSecoundModel {
    fun initializeViews()
    fun reset()
    fun unSubscribeFromObservable()
}
