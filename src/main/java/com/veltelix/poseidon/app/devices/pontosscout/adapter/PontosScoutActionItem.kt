/*
 * Wraps one of the eight action kinds that a Pontos Scout action row can stand for.
 */
package com.veltelix.poseidon.app.devices.pontosscout.adapter

data class PontosScoutActionItem(val type: Type) {
    enum class Type {
        LIMITS_VALUES,
        SYNC,
        ROOM,
        NETWORK,
        FIRMWARE_UPDATE,
        DEVICE_INFORMATION,
        FAQ,
        MANUALS
    }
}
