/*
 * Builds the scenario_remove analytics event; with a null scenario, both bundle strings are put as
 * null.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class EventScenarioRemove(val scenario: Scenario?) : Event(name = "scenario_remove", bundle = Bundle().apply {
    putString("scenarioUuid", scenario?.uuid)
    putString("scenarioName", scenario?.name)
})
