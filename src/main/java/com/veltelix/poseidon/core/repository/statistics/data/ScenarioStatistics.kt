/*
 * Holds one scenario's play statistics; every field is nullable, and numberOfPlays stays mutable
 * after construction.
 */
package com.veltelix.poseidon.core.repository.statistics.data

import com.veltelix.poseidon.core.repository.scenarios.data.Gradient

data class ScenarioStatistics(
    val gradient: Gradient?,
    val scenarioUuid: String?,
    val title: String?,
    val type: String?,
    var numberOfPlays: Int?
)
