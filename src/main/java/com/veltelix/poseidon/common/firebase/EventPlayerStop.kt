/*
 * Builds a player_stop event whose Bundle carries scenario, shower system, player type and
 * progress, each of which may be null, so the event can be sent even without an active player.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.extensions.roundUpToNearestTenValue

data class EventPlayerStop(
    val scenario: Scenario?,
    val showerSystem: ShowerType?,
    val playerType: PlayerType?,
    val progress: Float?
) : Event(
    name = EventNames.PLAYER_STOP,
    bundle = Bundle().apply {
        putString("scenarioUuid", scenario?.uuid)
        putString("scenarioName", scenario?.name)
        putString("showerSystem", showerSystem?.value)
        putString("playerType", playerType?.value)

        /**
         * A null progress is stored as -1f, and any other value is rounded against the scenario's
         * showerDuration.
         */
        putFloat("progress", progress?.roundUpToNearestTenValue(scenario?.showerDuration) ?: -1f)
    }
)
