/*
 * Holds fixed device defaults; the calibration amount is in millilitres.
 */
package com.veltelix.poseidon.core.utils

object DeviceConstants {

    const val defaultAqitturaCalibrationAmountInMl = 200
}
