/*
 * Pairs a water price, kept as nullable text, with a nullable currency.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.veltelix.poseidon.core.repository.location.data.Currency

data class WaterPriceSettings(
    var waterPrice: String?,
    var currency: Currency?
)
