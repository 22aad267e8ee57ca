/*
 * Builds the scenario_start event from the scenario's uuid and name and the shower system value; a
 * null scenario gives a null uuid and name.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class EventScenarioStart(val scenario: Scenario?, val showerSystem: ShowerType) : Event(name = "scenario_start", bundle = Bundle().apply {
    putString("scenarioUuid", scenario?.uuid)
    putString("scenarioName", scenario?.name)
    putString("showerSystem", showerSystem.value)
})
