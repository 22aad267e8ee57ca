/*
 * Immutable state for the minimum flow rate screen; the defaults mean no rate chosen, save hidden
 * and no loading.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadMinimalWaterFlowViewState(
    val minFlowRate: Double? = null,
    val isSaveVisible: Boolean = false,
    val isLoading: Boolean = false
) : BaseViewState
