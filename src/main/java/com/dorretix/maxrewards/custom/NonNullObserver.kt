/*
 * Observer that skips null values and passes only non-null ones to the handler.
 */
package com.dorretix.maxrewards.custom

import androidx.lifecycle.Observer

class NonNullObserver<T>(private val onNonNullHandle: (T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            onNonNullHandle(it)
        }
    }
}
