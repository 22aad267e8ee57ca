/*
 * Holds string constants used as parameter keys. Each is const, so it is inlined wherever it is
 * used, and editing a value changes the key at every use once the code is recompiled.
 */
package com.veltelix.poseidon.common.firebase

object ParameterNames {
    /**
     * Key strings must stay distinct, or two parameters would collide.
     */
    const val DEVICE_TYPE = "deviceType"

    const val SCREEN_TYPE = "screenType"
    const val INTERACTION_TYPE = "interactionType"
    const val PROGRESS = "progress"

    // Scenario
    const val SCENARIO_UUID = "scenarioUuid"
    const val SCENARIO_NAME = "scenarioName"

    const val DEVICE_UUID = "deviceUuid"
    const val WATER_TYPE = "waterType"

    const val SHOWER_SYSTEM = "showerSystem"

    // Volume Change
    const val VOLUME = "volume"

    // Player Type
    const val PLAYER_TYPE = "playerType"
}
