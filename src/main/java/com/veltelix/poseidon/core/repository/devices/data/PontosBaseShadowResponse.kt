/*
 * Groups three nullable shadow snapshots: current, default and delta; only current is
 * reassignable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosBaseShadowResponse(
    var current: PontosBaseShadow?,
    val default: PontosBaseShadow?,
    val delta: PontosBaseShadow?
)
