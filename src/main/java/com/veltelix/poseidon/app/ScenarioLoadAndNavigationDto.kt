/*
 * Pairs a loading flag with a Scenario that may be null.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class ScenarioLoadAndNavigationDto(
  val showLoading: Boolean,
  val scenario: Scenario?,
)
