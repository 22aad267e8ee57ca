/*
 * Multiplies a value by a limit and rounds it up to a multiple of ten, never going above the
 * limit.
 */
package com.veltelix.poseidon.core.utils.extensions

import kotlin.math.ceil

fun Float.roundUpToNearestTenValue(topLimit: Float?): Float {
    if (this == 0f) return this
    if (topLimit != null) {
        // For example, 0.42 with limit 100 gives 4.2, which ceils to 5, giving 50.
        val nearestCeilTen = ceil((this.times(topLimit) / 10)).times(10)
        return if (nearestCeilTen > topLimit) topLimit else nearestCeilTen
    }
    // A null limit yields 0 for any nonzero value.
    return 0f
}
