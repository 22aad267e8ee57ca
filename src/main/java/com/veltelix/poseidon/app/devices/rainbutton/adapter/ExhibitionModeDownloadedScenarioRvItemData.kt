package com.veltelix.poseidon.app.devices.rainbutton.adapter

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

/**
 * A downloaded scenario offered for the Rain Button's exhibition mode, and whether it is the selected one.
 */
data class ExhibitionModeDownloadedScenarioRvItemData(
    val scenario: Scenario,
    val isSelected: Boolean
)
