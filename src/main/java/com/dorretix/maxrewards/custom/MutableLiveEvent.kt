/*
 * LiveData whose setters wrap each raw value in an Event before setting or posting it.
 */
package com.dorretix.maxrewards.custom

import androidx.lifecycle.MutableLiveData

class MutableLiveEvent<T>: MutableLiveData<Event<T>>() {
    fun setEventValue(value: T) {
        super.setValue(Event(value))
    }

    fun postEventValue(value: T) {
        super.postValue(Event(value))
    }
}
