/*
 * Groups the current, default and delta scout shadows, any of which may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosScoutShadowResponse (
    val current: PontosScoutShadow?,
    val default: PontosScoutShadow?,
    val delta: PontosScoutShadow?
)
