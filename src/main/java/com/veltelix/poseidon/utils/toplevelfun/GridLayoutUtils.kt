/*
 * Picks a grid column count from the current window width, which follows multi-window and
 * split-screen sizes rather than the full display.
 */
package com.veltelix.poseidon.utils.toplevelfun

import android.app.Activity

import androidx.window.layout.WindowMetricsCalculator

import com.veltelix.poseidon.core.utils.extensions.toDP

/**
 * Divides the width after toDP by 200 using integer division, then clamps the result. The minimum
 * check runs first, so 2 wins even when maxColumns is lower. For example, 850 gives 4, or 3 when
 * maxColumns is 3, and 350 gives 1, raised to 2. A null activity returns maxColumns.
 */
fun calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
    activity: Activity?,
    maxColumns: Int
): Int {
    activity?.let {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val widthDifferenceInPixels = metrics.bounds.right - metrics.bounds.left
        val widthDifferenceInDPs = widthDifferenceInPixels.toDP()
        return (widthDifferenceInDPs / 200).let { numberOfColumns ->
            when {
                isCalculatedColumnCountLessThanMinimumPossible(numberOfColumns) -> 2
                isCalculatedCountMoreThanMaximumPossible(numberOfColumns, maxColumns) -> maxColumns
                else -> numberOfColumns
            }
        }
    }
    return maxColumns
}

private fun isCalculatedCountMoreThanMaximumPossible(
    numberOfColumns: Int,
    maxColumns: Int
) = numberOfColumns > maxColumns

private fun isCalculatedColumnCountLessThanMinimumPossible(numberOfColumns: Int) =
    numberOfColumns < 2
