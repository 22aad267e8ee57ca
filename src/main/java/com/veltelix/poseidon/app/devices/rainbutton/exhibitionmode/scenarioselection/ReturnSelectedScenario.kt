package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

/**
 * Hands the scenario picked for the exhibition mode back to the screen that opened the selection.
 */
data class ReturnSelectedScenario(val scenario: Scenario) : SideEffect
