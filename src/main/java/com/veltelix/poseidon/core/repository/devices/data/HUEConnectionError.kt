/*
 * Read-only error record with a nullable type code, address and description, none defaulted.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HUEConnectionError(
    val type: Int?,
    val address: String?,
    val description: String?
)
