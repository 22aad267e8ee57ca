/*
 * Holds an accepted base shadow update, with every field nullable; only deviceUuid can be
 * reassigned after construction.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosBaseShadowUpdateAcceptedData (
    val state: State?,
    val version: Int?,
    val timestamp: Int?,
    val clientToken: String?,
    var deviceUuid: String?
)
