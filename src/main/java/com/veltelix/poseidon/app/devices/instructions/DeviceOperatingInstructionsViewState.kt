/*
 * Immutable screen state holding the instruction items to show, empty until arguments are applied.
 */
package com.veltelix.poseidon.app.devices.instructions

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class DeviceOperatingInstructionsViewState(
    val items: List<DeviceOperatingInstructionsData> = emptyList(),
) : BaseViewState
