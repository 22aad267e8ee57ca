/*
 * Holds the screen state for choosing a unit. By default no unit is set, loading is off and the
 * save button is hidden.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadSelectTemperatureUnitViewState(
    val selectedTemperatureUnit: RainPadTemperatureUnit? = null,
    val isLoading: Boolean = false,
    val isSaveVisible: Boolean = false
) : BaseViewState
