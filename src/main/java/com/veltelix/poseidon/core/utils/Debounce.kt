/*
 * Postpones running block until debounceDelay milliseconds pass with no new trigger. Each trigger
 * cancels the pending job first, so only the last value in a burst reaches block. A forced trigger
 * skips the wait entirely.
 */
package com.veltelix.poseidon.core.utils

import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * debounceDelay is in milliseconds, with a default of 1000; block receives null when the trigger
 * overload without a value is used.
 */
class Debounce<T>(private val debounceDelay: Long = 1000, val block: (T?) -> Unit) {
    private var lastInteractionJob: Job? = null

    fun trigger(forceImmediateExecution: Boolean = false) {
        cancel()
        createJob(null, forceImmediateExecution)
    }

    fun trigger(value: T, forceImmediateExecution: Boolean = false) {
        cancel()
        createJob(value, forceImmediateExecution)
    }

    /**
     * A forced run calls block on the caller's thread and stores no job, after trigger has already
     * cancelled any pending one.
     */
    private fun createJob(value: T?, forceImmediateExecution: Boolean = false) {
        if (forceImmediateExecution) {
            block(value)
            return
        }

        lastInteractionJob = launchGlobalOnMain {
            delay(debounceDelay)
            if (isActive) {
                block(value)
                cancel()
            }
        }
    }

    /**
     * Safe to call repeatedly, because it only cancels and clears the stored job.
     */
    fun cancel() {
        lastInteractionJob?.cancel()
        lastInteractionJob = null
    }
}
