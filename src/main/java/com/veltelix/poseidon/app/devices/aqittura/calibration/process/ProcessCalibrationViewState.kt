/*
 * Immutable state of the calibration process screen: the water type being calibrated, STILL by
 * default, and the loading indicator, None by default.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType
import com.veltelix.poseidon.utils.LoadingData

data class ProcessCalibrationViewState(
    val calibrationType: AqitturaWaterType = AqitturaWaterType.STILL,
    val loadingData: LoadingData = LoadingData.None
) : BaseViewState
