/*
 * Holds the immutable state of the Raintunes experience settings screen as a data class, so
 * updates are made with copy and equality checks can show when the state changed. Volume, voice
 * notice and the temperature range start from the rain button settings, while audio output, light,
 * initial settings and light options stay null until they are set.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getRainButtonMaxTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonMinTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonScenarioAudioVolume
import com.veltelix.poseidon.utils.extensions.getRainButtonVoiceNotice

/**
 * Default arguments are evaluated each time the constructor runs without them, so each new
 * instance reads RainButtonManager.rainButtonSettings at that moment; copy passes the current
 * values instead, so copying never rereads those settings.
 */
data class RaintunesExperienceSettingsViewState(
    val loadingData: LoadingData = LoadingData.InitialLoad,
    val isSaveVisible: Boolean = false,
    val selectedAudioOutput: AudioOrLightOption? = null,
    val showerSystemVolume: Int = RainButtonManager.rainButtonSettings.getRainButtonScenarioAudioVolume(),
    val voiceNotice: VoiceNoticeType = RainButtonManager.rainButtonSettings.getRainButtonVoiceNotice(),
    val selectedLight: AudioOrLightOption? = null,
    val minTemperature: Int = RainButtonManager.rainButtonSettings.getRainButtonMinTemperature(),
    val maxTemperature: Int = RainButtonManager.rainButtonSettings.getRainButtonMaxTemperature(),
    val shouldAuthenticateHue: Boolean = false,
    val initialSettings: InitialRaintunesExperienceSettings? = null,
    val isReadOnly: Boolean = false,
    val lightOptionsData: AudioOrLightSettingsData? = null
) : BaseViewState
