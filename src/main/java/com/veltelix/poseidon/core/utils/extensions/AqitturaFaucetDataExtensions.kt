/*
 * Extensions that read and write the still, medium and classic calibration values in the reported
 * state of AqitturaSettingsData. The getters return null when state or reported is missing.
 */
package com.veltelix.poseidon.core.utils.extensions

import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType

fun AqitturaSettingsData.getStillCalibrationValue() =
    state?.reported?.waterStillCalibrationInMsPerMl

fun AqitturaSettingsData.getMediumCalibrationValue() =
    state?.reported?.waterMediumCalibrationInMsPerMl

fun AqitturaSettingsData.getClassicCalibrationValue() =
    state?.reported?.waterClassicCalibrationInMsPerMl

/**
 * Writes into the settings object in place.
 */
fun AqitturaSettingsData.setNewCalibrationValue(waterType: AqitturaWaterType?, calibrationTime: Float?) {
    // A null water type or time leaves the settings unchanged. A missing state or reported also
    // makes the assignment do nothing.
    if (waterType == null || calibrationTime == null) {
        return
    }
    when (waterType) {
        AqitturaWaterType.STILL -> state?.reported?.waterStillCalibrationInMsPerMl = calibrationTime
        AqitturaWaterType.MEDIUM -> state?.reported?.waterMediumCalibrationInMsPerMl = calibrationTime
        AqitturaWaterType.CLASSIC -> state?.reported?.waterClassicCalibrationInMsPerMl = calibrationTime
    }
}
