package com.veltelix.poseidon.common.firebase

/**
 * These strings are the keys passed to setUserProperty; changing one writes to a different
 * property rather than renaming the old one.
 */
internal object FirebaseUserProperties {
    //  Property will be set to "yes" if device type is present
    const val PHILIPSHUE_USER = "philipshue_user"
    const val PONTOS_SCOUT_USER = "pontos_scout_user"
    const val PONTOS_BASE_USER = "pontos_base_user"
    const val RAINPAD_USER = "rainpad_user"
    const val RAINBUTTON_USER = "rainbutton_user"
    const val SONOS_USER = "sonos_user"
    const val AQITTURA_USER = "aqittura_user"
    /**
     * Set from the home count, not from device presence.
     */
    const val MULTI_HOME_USER = "multi_home_user"
    /**
     * Inverse sense of the others: "yes" means the device list was empty.
     */
    const val NO_DEVICE_USER = "no_device_user"
}
