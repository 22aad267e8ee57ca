/*
 * Holds a single Type value, so two items are equal exactly when their types match; Type
 * enumerates thirteen kinds of action.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

data class PontosBaseActionItem(
    val type: Type
) {
    enum class Type {
        PROFILE,
        SELFLEARNING,
        MIKROLECKAGE,
        WATER_PRICE,
        ROOM,
        NETWORK,
        LANGUAGE,
        FIRMWARE_UPDATE,
        RESET,
        PAIRED_DEVICES,
        DEVICE_INFORMACION,
        FAQ,
        MANUALS,
    }
}
