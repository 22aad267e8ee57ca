/*
 * Three extension functions turn the nullable calibration floats of IntroCalibrationViewState into
 * row labels by the same rules. A null context yields an empty string, and a null or 0.0f value
 * yields the not-calibrated label. Any other value goes through Float.toString as the format
 * argument, so 1.5f shows as the calibrated label filled with "1.5".
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings

import android.content.Context
import com.veltelix.poseidon.R

fun IntroCalibrationViewState.getStillCalibrationValue(context: Context?): String {
    if (context == null) {
        return ""
    }

    // Zero is treated like null, so a stored 0.0f reads as not calibrated rather than as a
    // calibration of zero.
    return if (stillCalibration != null && stillCalibration != 0.0f) {
        context.getString(
            R.string.aqittura_calibration_calibrationvalue_label,
            stillCalibration.toString()
        )
    } else {
        context.getString(R.string.aqittura_calibration_notcalibrated_label)
    }
}

fun IntroCalibrationViewState.getMediumCalibrationValue(context: Context?): String {
    if (context == null) {
        return ""
    }

    return if (mediumCalibration != null && mediumCalibration != 0.0f) {
        context.getString(
            R.string.aqittura_calibration_calibrationvalue_label,
            mediumCalibration.toString()
        )
    } else {
        context.getString(R.string.aqittura_calibration_notcalibrated_label)
    }
}

fun IntroCalibrationViewState.getClassicCalibrationValue(context: Context?): String {
    if (context == null) {
        return ""
    }

    return if (classicCalibration != null && classicCalibration != 0.0f) {
        context.getString(
            R.string.aqittura_calibration_calibrationvalue_label,
            classicCalibration.toString()
        )
    } else {
        context.getString(R.string.aqittura_calibration_notcalibrated_label)
    }
}
