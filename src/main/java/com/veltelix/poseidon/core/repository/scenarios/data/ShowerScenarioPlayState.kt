/*
 * Holds one shower's scenario playback status as Gson builds it from JSON. The JSON "id" field is
 * mapped to showerUuid, and every field is nullable, so a missing value reads as null.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import com.google.gson.annotations.SerializedName

data class ShowerScenarioPlayState(@SerializedName("id") val showerUuid: String?,
                                   val displayName: String?,
                                   val type: String?,
                                   val homeUuid: String?,
                                   val scenarioUuid: String?,
                                   val state: State?,
                                   val active: Boolean?,
                                   val audioVolume: Int?,
                                   val progress: Int?) {

    enum class State {
        SCENARIO_COMPLETED,
        SCENARIO_PROGRESS,
        SCENARIO_RESUMED,
        SCENARIO_STARTED,
        SCENARIO_READY,
        SCENARIO_PAUSED,
        IDLE,
        UNKNOWN;

        /**
         * True only for IDLE and UNKNOWN, so each of the six SCENARIO_ states gives false.
         */
        val isIdleOrUnknown: Boolean
            get() = this == IDLE || this == UNKNOWN
    }
}
