/*
 * Retry and periodic-run helpers for suspending work. The retry helpers call a block until it
 * reports success, either a SuccessResponse or true. Between attempts they wait a delay that
 * starts at no less than 100 ms, is multiplied by the factor and is capped at maxDelay. An
 * exception thrown inside the retry loop is logged or ignored and counts as a failed attempt.
 * Scope cancellation is checked before attempts and becomes a CancelledResponse where the return
 * type allows it. The ticker helpers instead run a block on a fixed period until cancelled.
 */
package com.veltelix.poseidon.core.utils.extensions

import android.os.SystemClock

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.CancelledResponse
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Makes times-1 guarded attempts, then one last unguarded call whose error response or exception
 * reaches the caller; times of 1 or less means a single call. With the defaults the waits go 100,
 * 200, 400, 800, 1000, 1000 ms.
 */
suspend fun <T> CoroutineScope.retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> GenericResponse<out T>
): GenericResponse<out T> {
    val initialDelayMin = max(100L, initialDelay)
    var currentDelay = initialDelayMin

    repeat(times - 1) {
        try {
            if (!isActive) return CancelledResponse()
            val result = block()
            if (result is SuccessResponse) {
                return result
            }
        } catch (e: Throwable) {
            logeGlobal("retryIO", e)
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return if (!isActive) CancelledResponse()
    else block() // last attempt, can be either success or error
}

/**
 * Retries until success, cancellation or the elapsed-time limit, returning AppError(TIMEOUT) at
 * the limit.
 */
suspend fun <T> CoroutineScope.retryIOWithTimeout(
    timeout: Long = Long.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    request: suspend () -> GenericResponse<out T>
): GenericResponse<out T> {
    var currentDelay = max(100L, initialDelay)
    // elapsedRealtime is monotonic, so wall-clock changes do not affect the timeout.
    val timeDeferred = SystemClock.elapsedRealtime()

    // The limit is checked only here, so an attempt started just before expiry may finish after
    // it.
    while ((isActive) &&
        SystemClock.elapsedRealtime() - timeDeferred < timeout
    ) {
        try {
            // The wait comes before each request, so even the first request starts only after the
            // initial delay.
            delay(currentDelay)
            if (!isActive) return CancelledResponse()
            val result = request()
            if (result is SuccessResponse) {
                return result
            }
        } catch (e: Throwable) {
            logeGlobal("retryIOWithTimeout", e)
        } finally {
            // increase delay
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
    }
    return if (!isActive) CancelledResponse()
    else AppError(ErrorCode.TIMEOUT)
}

suspend fun <T> retryIOMultipleTimes(
    nTimes: Int = 2,
    block: suspend () -> GenericResponse<out T>
): GenericResponse<out T> = coroutineScope {
    // This default is returned when no attempt runs; a thrown attempt keeps the previous result.
    // Attempts follow each other with no delay.
    var result: GenericResponse<out T> = AppError()
    var times = 0

    while (isActive && times < nTimes && result !is SuccessResponse) {
        ++times // the block is ill-designed and may throw
        try {
            result = if (isActive) block() else CancelledResponse()
        } catch (e: Throwable) {
            logeGlobal("retryIOWithMultipleTimes", e)
        }
    }
    result
}

/**
 * The caller gets no result; an exception from the final attempt propagates.
 */
suspend fun retryExponentialBackof(
    coroutineScope: CoroutineScope,
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> Boolean
) {
    val initialDelayMin = max(100L, initialDelay)
    var currentDelay = initialDelayMin

    repeat(times - 1) {
        try {
            // This return exits the whole function, because repeat is inline.
            if (!coroutineScope.isActive) return
            if (block()) {
                return
            }
        } catch (e: Throwable) {
            // failures are ignored and retried after the delay
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    if (coroutineScope.isActive) {
        block() // last attempt
    }
}

/**
 * The block runs on the main thread until the returned Job is cancelled. Ticks go 0, 1, 2 and so
 * on, and the period is tickDuration plus the block's own run time.
 */
fun createTicker(
    tickDuration: Long,
    coroutineScope: CoroutineScope,
    firstTickDelay: Long = 0,
    block: (Int) -> Unit
): Job {
    return coroutineScope.launch(Dispatchers.Main) {
        delay(firstTickDelay)
        var tick = 0
        while (isActive) {
            block(tick)
            tick = if (tick == Int.MAX_VALUE) 0 // wrap around instead of overflowing
            else tick + 1
            delay(tickDuration)
        }
    }
}

/**
 * Unlike createTicker, this runs in the calling coroutine and suspends until the scope is
 * cancelled.
 */
suspend fun CoroutineScope.createNewTicker(
    tickDuration: Long,
    firstTickDelay: Long = 0,
    block: (Int) -> Unit
) {
    delay(firstTickDelay)
    var tick = 0
    while (isActive) {
        block(tick)
        tick = if (tick == Int.MAX_VALUE) 0 // wrap around instead of overflowing
        else tick + 1
        delay(tickDuration)
    }
}

suspend fun repeatWithDelay(
    coroutineScope: CoroutineScope,
    nTimes: Int = 2,
    initialDelay: Boolean = false,
    delay: Long = 100,
    block: () -> Boolean
) {
    // Both values are raised to a minimum: nTimes 1 becomes 2 and delay 50 becomes 100.
    val nTimes = max(nTimes, 2)
    val delay = max(delay, 100L)
    if (initialDelay) delay(delay)

    var times = 0
    var result = false

    while (coroutineScope.isActive &&
        times < nTimes && !result
    ) {
        ++times // the block is ill-designed and may throw
        try {
            if (coroutineScope.isActive) {
                result = block()
            }
        } catch (e: Throwable) {
            logeGlobal("repeatWithDelay", e)
        }
        // The wait also follows a successful or final attempt, so the function returns only after
        // one more delay.
        delay(delay)
    }
}
