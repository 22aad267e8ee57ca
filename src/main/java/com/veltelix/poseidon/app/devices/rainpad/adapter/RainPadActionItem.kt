/*
 * Holds one action row: a Type tag passed back on click, a title and an optional subtitle.
 */
package com.veltelix.poseidon.app.devices.rainpad.adapter

data class RainPadActionItem(
    val type: Type,
    val title: String,
    val subtitle: String? = null,
) {
    enum class Type {
        AUDIO_OUTPUT,
        PHILIPS_HUE,
        ROOM,
        REBOOT,
        CHANGE_CONFIGURATION,
        DEVICE_INFORMATION,
        FAQ,
        MANUAL,
    }
}
