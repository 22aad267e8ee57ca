package com.veltelix.poseidon.core.utils

import android.os.SystemClock

/**
 * Wrapper for content that should be handled only once, optionally within a timeout.
 */
open class Event<out T>(private val content: T, var metadata: Any? = null, val timeout: Long? = null) {
    private val createdAt: Long = SystemClock.elapsedRealtime()
    private var consumed = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotConsumed(): T? {
        // A timeout of 1 ms or less never expires. Any larger timeout expires once more than that
        // many milliseconds have passed since construction.
        val timedout = timeout?.run {
            this > 1 && SystemClock.elapsedRealtime() - createdAt > this
        } ?: false
        // Every call marks the event consumed, even one that returns null. Only the first call
        // inside the timeout gets the content.
        return if (consumed || timedout) {
            null
        } else {
            content
        }.also { invalidate() }
    }

    val contentIfNotConsumed: T?
        @JvmName("contentIfNotConsumed") get() = getContentIfNotConsumed()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    fun invalidate() {
        consumed = true
    }

    fun isConsumed(): Boolean {
        return consumed
    }
}
