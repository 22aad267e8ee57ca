/*
 * Holds integer bounds for the water-flow settings: lower and upper limits for the minimum and
 * maximum flow, plus the range and step for the default flow rate.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow

object WaterFlowConstants {
    const val MAX_LIMIT_FOR_MIN_WATER_FLOW : Int = 20
    const val MAX_LIMIT_FOR_MAX_WATER_FLOW : Int = 25

    const val MIN_LIMIT_FOR_MIN_WATER_FLOW : Int = 4
    const val MIN_LIMIT_FOR_MAX_WATER_FLOW : Int = 4

    const val MIN_LIMIT_FOR_DEFAULT_FLOW_RATE : Int = 10
    const val MAX_LIMIT_FOR_DEFAULT_FLOW_RATE : Int = 100
    /**
     * From 10 to 100 in steps of 10 gives ten values.
     */
    const val STEP_FOR_DEFAULT_FLOW_RATE : Int = 10
}
