/*
 * Holds a token value and its expiry, both as nullable strings.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HueAccessToken(
    val value: String?,
    val expires: String?,
)
