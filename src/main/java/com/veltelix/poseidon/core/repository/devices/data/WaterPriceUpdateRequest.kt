/*
 * Pairs a non-null float water price with a nullable currency string.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class WaterPriceUpdateRequest(
    val waterPrice: Float,
    val currency: String?
)
