/*
 * Kinds of audio or light output; the two helpers test for the group kinds.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class AudioOrLightSettingsType {
    NO_OUTPUT,
    MOBILE_DEVICE,
    SONOS_GROUP,
    AUX,
    BLUETOOTH,
    HUE_GROUP,
    OFF;

    fun isSonosGroup() = this == SONOS_GROUP
    fun isHueGroup() = this == HUE_GROUP
}
