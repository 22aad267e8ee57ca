/*
 * One consumable reading: value, level state and numeric type, all nullable.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class Consumable(
    val value: Int?,
    val state: ConsumableState?,
    val type: Int?
)
