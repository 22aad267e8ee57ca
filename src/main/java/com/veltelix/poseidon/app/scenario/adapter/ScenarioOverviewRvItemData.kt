/*
 * Holds the bound state of one overview card; the download state is mutable so update payloads can
 * replace it in place.
 */
package com.veltelix.poseidon.app.scenario.adapter

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState

data class ScenarioOverviewRvItemData(
    val scenario: Scenario,
    var scenarioDownloadState: ScenarioDownloadState,
    val showerUuid: String?
)
