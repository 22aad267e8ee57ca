/*
 * Groups the filter and CO2 consumable readings; either may be null.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class Consumables(
    val filter: Consumable? = null,
    val co2: Consumable? = null
)
