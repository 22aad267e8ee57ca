/*
 * Extension helpers that map the state's calibration water type to a title string and to a success
 * label resource id. Each when covers STILL, MEDIUM and CLASSIC without an else branch.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process

import android.content.Context
import androidx.annotation.StringRes

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType

fun ProcessCalibrationViewState.getCalibrationTitle(context: Context?): String {
    // Without a Context no string can be resolved, so the title is empty.
    context ?: return ""
    return when (this.calibrationType) {
        AqitturaWaterType.STILL -> context.getString(R.string.aqittura_calibration_tap_still_title)
        AqitturaWaterType.MEDIUM -> context.getString(R.string.aqittura_calibration_tap_medium_title)
        AqitturaWaterType.CLASSIC -> context.getString(R.string.aqittura_calibration_tap_classic_title)
    }
}

/**
 * Returns a resource id rather than text, so the caller resolves it and no Context is needed here.
 */
@StringRes
fun ProcessCalibrationViewState.getCalibrationSuccessText(): Int = when (this.calibrationType) {
    AqitturaWaterType.STILL -> R.string.aqittura_calibration_stillwater_success_label
    AqitturaWaterType.MEDIUM -> R.string.aqittura_calibration_mediumwater_success_label
    AqitturaWaterType.CLASSIC -> R.string.aqittura_calibration_classicwater_success_label
}
