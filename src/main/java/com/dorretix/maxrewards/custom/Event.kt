package com.dorretix.maxrewards.custom

/**
 * One value sent through LiveData that is to be handled once, e.g. a navigation or a message.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Gives the content the first time and null on every later call.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Gives the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
