/*
 * Wraps a list of Scenario values in one holder with data-class equality.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

data class ListOfDownloadedScenarios(val scenarios: List<Scenario>)
