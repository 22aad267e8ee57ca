package com.veltelix.poseidon.common.hgmediaplayer

import java.util.function.Predicate

/**
 * Simple converter to map a (T) -> Boolean function to java.util.function.Predicate
 */
class HGMediaPlayerViewModelLambda2<T>(private val function: (T) -> Boolean) : Predicate<T> {
    /**
     * Returns the wrapped function's result unchanged, so Kotlin lambdas can be used where a
     * Predicate is required.
     */
    override fun test(t: T): Boolean = function.invoke(t)
}
