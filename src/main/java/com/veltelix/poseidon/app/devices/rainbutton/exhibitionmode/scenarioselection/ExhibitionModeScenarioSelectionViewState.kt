/*
 * Holds the scenario selection screen state: loading starts true until data arrives, the list
 * starts empty, and no scenario is selected.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class ExhibitionModeScenarioSelectionViewState(
    val isLoading: Boolean = true,
    val scenarioListDownloaded: List<Scenario> = emptyList(),
    val selectedItem: Scenario? = null,
) : BaseViewState
