package com.jalnono.schoolhack.observer

/**
 * Wraps a value that should be acted on once (a result, a navigation, a message), so a LiveData
 * that replays its latest value to a new observer does not deliver it a second time.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; later calls return null.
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
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
