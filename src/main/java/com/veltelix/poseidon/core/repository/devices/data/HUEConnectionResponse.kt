/*
 * Wraps a connection reply as nullable success and error parts.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HUEConnectionResponse(
    val success: HUEConnectionSuccess?,
    val error: HUEConnectionError?,
)
