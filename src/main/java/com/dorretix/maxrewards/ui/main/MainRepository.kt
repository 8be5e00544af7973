/*
 * Contract for the main screen's session checks and the asynchronous pin map fetch.
 */
package com.dorretix.maxrewards.ui.main

import com.dorretix.maxrewards.data.model.PinMap
import io.reactivex.Single

interface MainRepository {
    fun isLogIn(): Boolean
    fun isSetPinCode(): Boolean
    fun getPinMap(): Single<PinMap>
}
