/*
 * Builds the analytics event for adding a scenario to favourites or removing it from them.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class EventScenarioFavorite(val added: Boolean, val scenario: Scenario) : Event(
    name = if (added) "favourite_add" else "favourite_remove", bundle = Bundle().apply {
        /**
         * The scenario name and uuid are joined by a hyphen, so name Rain with uuid u1 gives
         * Rain-u1.
         */
        putString("scenario_id", scenario.name + "-" + scenario.uuid)
    }
)
