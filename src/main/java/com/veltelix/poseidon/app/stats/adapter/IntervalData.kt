package com.veltelix.poseidon.app.stats.adapter

import com.veltelix.poseidon.core.repository.statistics.data.Interval
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay

/**
 * One interval of a statistics screen: either a scenario-play interval or a Pontos (Base/Scout) interval, with the
 * interval type it belongs to. Passed as json to the "show all scenarios" screen.
 */
data class IntervalData(
    val scenarioPlay: ScenarioPlay?,
    val pontosInterval: Interval?,
    val type: IntervalTypes?
)
