/*
 * Holds the username from the success part of a connection reply.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HUEConnectionSuccess(
    val username: String?,
)
