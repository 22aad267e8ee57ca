package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData

/**
 * Advanced configuration view state.
 *
 * @property maxNumberOfConsumers Maximum number of connected consumers.
 * @property isKeySoundEnabled Flag indicating if the key sound is enabled.
 * @property selectedTemperatureUnit Unit for temperature values.
 * @property startTemperature Start temperature (or off).
 * @property lowTemperature Low temperature limit.
 * @property highTemperature High temperature limit.
 * @property loadingData Loading state of the screen.
 * @property minFlowRate Minimum flow rate.
 * @property standardFlowRate Default water flow rate value.
 */
data class RainPadAdvancedConfigurationViewState(
    val maxNumberOfConsumers: Int? = null,
    val isKeySoundEnabled: Boolean = false,
    val selectedTemperatureUnit: RainPadTemperatureUnit =
        RainPadTemperatureUnit.CELSIUS,
    val startTemperature: Int? = null,
    val lowTemperature: Int = RainPadTemperatureUnit.CELSIUS.minPossibleTemperature,
    val highTemperature: Int = RainPadTemperatureUnit.CELSIUS.maxPossibleTemperature,
    val loadingData: LoadingData = LoadingData.None,
    val minFlowRate: Double? = null,
    val standardFlowRate: Int? = null
) : BaseViewState
