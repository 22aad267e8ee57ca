/*
 * Immutable state of the scenarios screen: loading and refresh flags, the scenario list (null
 * until loaded), the selected shower and a shower-system error flag.
 */
package com.veltelix.poseidon.app.scenarios

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class ScenariosViewState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val scenarios: List<Scenario>? = null,
    val selectedShower: ShowerSystemData? = null,
    val onShowerSystemsError: Boolean = false,
) : BaseViewState
