/*
 * Consumable level states: an unknown marker plus six ordered levels.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

enum class ConsumableState {
    LEVEL_UNKNOWN,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_6
}
