/*
 * Immutable state of the calibration intro screen: one optional Float per water type, null by
 * default, plus a loading indicator.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData

data class IntroCalibrationViewState(
    val stillCalibration: Float? = null,
    val mediumCalibration: Float? = null,
    val classicCalibration: Float? = null,
    val loadingData: LoadingData = LoadingData.None
) : BaseViewState
