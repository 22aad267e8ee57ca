/*
 * Pairs a scenario UUID with its Settings; either may be null.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

data class StartScenario(
    val scenarioUuid: String?,
    val settings: Settings?
)
