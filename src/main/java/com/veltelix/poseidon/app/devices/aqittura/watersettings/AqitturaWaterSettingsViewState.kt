/*
 * Holds the water settings screen's state in read-only fields, so a change means building a new
 * instance, for example with copy().
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import com.veltelix.poseidon.app.devices.aqittura.utils.AqitturaMapper
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaDeviceStateData
import com.veltelix.poseidon.utils.LoadingData

/**
 * Every field has a default, so the no-argument constructor gives a state with the save button
 * hidden, loading set to InitialLoad and settings null.
 */
data class AqitturaWaterSettingsViewState(
    val waterTemperature: Int = 6,
    val co2Amount: AqitturaMapper.Co2AmountValue = AqitturaMapper.Co2AmountValue.AMOUNT_67,
    val showSaveButton: Boolean = false,
    val isLoadingData: LoadingData = LoadingData.InitialLoad,
    val settings: AqitturaDeviceStateData? = null
) : BaseViewState
