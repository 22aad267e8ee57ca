/*
 * Maps the view state's water type to the title string resource shown on the start-calibration
 * screen.
 */
@file:JvmName("StartCalibrationViewStateKt")

package com.veltelix.poseidon.app.devices.aqittura.calibration.start

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType

/**
 * The when has no else branch, so it must cover every AqitturaWaterType value, and a new type
 * needs its own title branch here.
 */
fun StartCalibrationViewState.getCalibrationTypeTitle() =
    when (calibrationType) {
        AqitturaWaterType.STILL -> R.string.aqittura_calibration_stillwater_title
        AqitturaWaterType.MEDIUM -> R.string.aqittura_calibration_mediumwater_title
        AqitturaWaterType.CLASSIC -> R.string.aqittura_calibration_classicwater_title
    }
