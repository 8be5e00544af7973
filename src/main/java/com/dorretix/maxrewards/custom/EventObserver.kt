/*
 * LiveData observer for Event wrappers. It passes the result of getContentIfNotHandled to the
 * callback and skips null events and null results.
 */
package com.dorretix.maxrewards.custom

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandleContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandleContent(it)
        }
    }
}
