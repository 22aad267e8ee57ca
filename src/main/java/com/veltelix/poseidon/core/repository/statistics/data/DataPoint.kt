/*
 * One chart sample; every field is nullable, so callers must handle missing values.
 */
package com.veltelix.poseidon.core.repository.statistics.data

data class DataPoint(
    val dataPointTime: String?,
    val noDataPresent: Boolean?,
    val isLabelVisible: Boolean?,
    val liters: Int?,
    val humidity: Int?,
    val temperature: Int?
)
