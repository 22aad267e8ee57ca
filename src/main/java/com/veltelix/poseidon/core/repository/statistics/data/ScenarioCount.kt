/*
 * Pairs a count with a scenario UUID, and scenario data can be attached afterwards.
 */
package com.veltelix.poseidon.core.repository.statistics.data

data class ScenarioCount(val count: Int, val scenarioUuid: String?) {

    /**
     * Starts null and is not carried over by copy().
     */
    var scenarioData: ScenarioStatistics? = null

    override fun hashCode(): Int = super.hashCode()

    override fun equals(other: Any?): Boolean = false
}
