/*
 * Pairs a desired and a reported shadow, and either one may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class State(
    val desired: PontosBaseShadow?,
    val reported: PontosBaseShadow?
)
