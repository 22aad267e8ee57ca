/*
 * Wraps a nullable list of strings, so absent and empty stay distinct.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class LocalScenarios(
    val local : List<String>?
)
