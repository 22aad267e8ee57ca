/*
 * Carries one statistics interval with nullable data points, start and end strings, water totals,
 * costs, temperature, humidity and pressure values, and chart axis bounds.
 */
package com.veltelix.poseidon.core.repository.statistics.data

data class Interval(
    val dataPoints: List<DataPoint>?,
    val intervalStart: String?,
    val intervalEnd: String?,
    val maxTemperature: Int?,
    val maxYAxisValue: Int?,
    val minTemperature: Int?,
    val minYAxisValue: Int?,
    val sumLiters: Int?,
    val costs: String?,
    val waterHardness: Int?,
    val maxHumidity: Int?,
    val minHumidity: Int?,
    val maxYAxisHumidityValue: Int?,
    val maxYAxisTemperatureValue: Int?,
    val medianHumidity: Int?,
    val medianTemperature: Int?,
    val minYAxisHumidityValue: Int?,
    val minYAxisTemperatureValue: Int?,
    val pressure: Float?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy() ignore it, and
     * every new instance starts unselected.
     */
    var isSelected: Boolean = false
}
