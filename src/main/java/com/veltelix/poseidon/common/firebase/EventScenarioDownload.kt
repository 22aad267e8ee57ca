/*
 * Builds a scenario_download event whose Bundle records the scenario identity and how the download
 * was triggered.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class EventScenarioDownload(
    val scenario: Scenario?,
    val scenarioDownloadInteractionType: ScenarioDownloadInteractionType
) : Event(
    name = EventNames.SCENARIO_DOWNLOAD,
    bundle = Bundle().apply {
        putString("scenarioUuid", scenario?.uuid)
        putString("scenarioName", scenario?.name)
        /**
         * The interaction type is non-null, so this key is always present even when the scenario
         * is missing.
         */
        putString("interactionType", scenarioDownloadInteractionType.value)
    }
)
