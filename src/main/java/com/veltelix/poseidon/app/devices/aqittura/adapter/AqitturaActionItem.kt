/*
 * Describes one row of the Aqittura action list: its kind, the click action, an optional
 * update-needed callback and whether the divider shows.
 */
package com.veltelix.poseidon.app.devices.aqittura.adapter

data class AqitturaActionItem(val type: Type, val updateNeeded: Boolean = false, val onUpdateNeeded : (()-> Unit)? = null, val isDividerVisible: Boolean = true, val action: () -> Unit) {
    enum class Type {
        DEVICE_INFORMATION,
        FAQ,
        MANUALS,
        MEDIUM_WATER,
        CALIBRATION,
        AUTO_PURGE,
        NETWORK,
        ROOM,
        FIRMWARE_UPDATE,
        SHOP,
        ACCESSORIES
    }
}
