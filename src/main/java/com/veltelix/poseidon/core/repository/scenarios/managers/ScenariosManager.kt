/*
 * Process-wide singleton for scenario state: in-memory favorites and shower lists, plus the
 * selected shower and RainTunes Lite audio and light choices stored as JSON in preferences. Each
 * preference key includes the active home's uuid, so selections are kept per home. Assigning
 * showerSystems can rewrite selectedShower, so the two are coupled. cleanup clears only the
 * in-memory lists and leaves stored selections alone.
 */
package com.veltelix.poseidon.core.repository.scenarios.managers

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

object ScenariosManager {

    private const val LIGHT_OFF_ID = "OFF"
    private const val MOBILE_DEVICE_OUTPUT_ID = "MOBILE_DEVICE_OUTPUT"
    const val RAINTUNES_LITE_ID = "RAINTUNES_LITE"

    /**
     * Settable only inside the module; it is null until assigned and again after cleanup.
     */
    var favoriteScenarios: MutableList<Scenario>? = null
        internal set

    // Keeps the selected shower if it is still in the list, otherwise selects a RainTunes Lite or the first one
    var showerSystems: List<ShowerSystemData>? = null
        set(value) {
            // Read once before branching, since every read parses the stored JSON again.
            val currentSelectedShower = selectedShower
            when {
                // A null or empty list is stored without touching the saved selection.
                value.isNullOrEmpty() -> field = value
                value.find { it.id == currentSelectedShower?.id } != null -> field = value
                else -> {
                    // Example: the stored shower is absent from a list of non-Lite B followed by
                    // Lite A, so A is saved; with no Lite entry, B is saved.
                    selectedShower = value.firstOrNull { it.type?.isRainTunesLite == true } ?: value.firstOrNull()
                    field = value
                }
            }
        }

    /**
     * The key lambda uses the active home's uuid, and a null home puts "null" into the key; the
     * default is a RainTunes Lite entry serialized to JSON.
     */
    private var selectedShowerPreference by DelegatedPreferences<String?>({ "selectedShower${HomeManager.activeHome?.uuid}" }, defaultValue = ShowerSystemData(RAINTUNES_LITE_ID, "", ShowerSystemDataType.RAINTUNES_LITE).toJson(), commit = false)
    var selectedShower: ShowerSystemData?
        get() {
            // Parses the stored JSON on each read and returns a new object; Gson returns null for
            // a null string.
            return gson.fromJson(selectedShowerPreference, ShowerSystemData::class.java)
        }
        set(value) {
            // Stores the JSON form, or null when value is null.
            selectedShowerPreference = value?.toJson()
        }

    /**
     * Defaults to the mobile device audio output, keyed per home like the shower selection.
     */
    private var selectedRaintunesLiteAudioPreference by DelegatedPreferences<String?>({ "selectedRaintunesLiteAudio${HomeManager.activeHome?.uuid}" }, defaultValue = AudioOrLightOption(MOBILE_DEVICE_OUTPUT_ID, "", AudioOrLightSettingsType.MOBILE_DEVICE).toJson(), commit = false)
    var selectedRaintunesLiteAudio: AudioOrLightOption?
        get() {
            return gson.fromJson(selectedRaintunesLiteAudioPreference, AudioOrLightOption::class.java)
        }
        set(selectedAudio) {
            selectedRaintunesLiteAudioPreference = selectedAudio?.toJson()
        }

    /**
     * Defaults to the OFF option, which also carries the MOBILE_DEVICE type.
     */
    private var selectedRaintunesLiteLightPreference by DelegatedPreferences<String?>({ "selectedRaintunesLiteLight${HomeManager.activeHome?.uuid}" }, defaultValue = AudioOrLightOption(LIGHT_OFF_ID, "", AudioOrLightSettingsType.MOBILE_DEVICE).toJson(), commit = false)
    var selectedRaintunesLiteLight: AudioOrLightOption?
        get() {
            return gson.fromJson(selectedRaintunesLiteLightPreference, AudioOrLightOption::class.java)
        }
        set(selectedLight) {
            selectedRaintunesLiteLightPreference = selectedLight?.toJson()
        }

    /**
     * Setting showerSystems to null takes its first branch, so the stored shower selection is
     * kept.
     */
    fun cleanup() {
        favoriteScenarios = null
        showerSystems = null
    }
}
