/*
 * Builds a player_volume event recording the scenario, the shower system and the volume level in a
 * Bundle.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class EventPlayerVolume(
    val scenario: Scenario?,
    val showerSystem: ShowerType?,
    val volume: Float
) : Event(
    name = EventNames.PLAYER_VOLUME,
    bundle = Bundle().apply {
        putString("scenarioUuid", scenario?.uuid)
        putString("scenarioName", scenario?.name)
        /**
         * toInt truncates toward zero, so 42.9f is stored as 42 and 0.75f as 0.
         */
        putInt("volume", volume.toInt())
        putString("showerSystem", showerSystem?.value)
    }
)
