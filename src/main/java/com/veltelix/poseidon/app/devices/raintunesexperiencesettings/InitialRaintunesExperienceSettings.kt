/*
 * Bundles audio output, light, system volume, voice notice and a temperature range. Audio and
 * light default to null, while the other defaults are read from
 * RainButtonManager.rainButtonSettings.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.utils.extensions.getRainButtonMaxTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonMinTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonScenarioAudioVolume
import com.veltelix.poseidon.utils.extensions.getRainButtonVoiceNotice

/**
 * Default arguments are evaluated on each construction that omits them, so they reflect the
 * settings at that moment. copy() reuses the current values instead of reading the settings again.
 */
data class InitialRaintunesExperienceSettings(
    val selectedAudioOutput: AudioOrLightOption? = null,
    val selectedLight: AudioOrLightOption? = null,
    val showerSystemVolume: Int = RainButtonManager.rainButtonSettings.getRainButtonScenarioAudioVolume(),
    val voiceNotice: VoiceNoticeType = RainButtonManager.rainButtonSettings.getRainButtonVoiceNotice(),
    val minTemperature: Int = RainButtonManager.rainButtonSettings.getRainButtonMinTemperature(),
    val maxTemperature: Int = RainButtonManager.rainButtonSettings.getRainButtonMaxTemperature()
)
