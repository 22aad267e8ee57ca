/*
 * Lengths of statistics intervals, each paired with the string the backend uses.
 */
package com.veltelix.poseidon.core.repository.statistics.data

enum class IntervalTypes(val backendValue: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year")
}
