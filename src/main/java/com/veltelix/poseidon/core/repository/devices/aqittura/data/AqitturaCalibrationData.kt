/*
 * Calibration request body; waterAmount defaults to 200 and action to null.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class AqitturaCalibrationData(
    val waterType: AqitturaWaterType?,
    val waterAmount: Int = 200,
    val action: String? = null
)
