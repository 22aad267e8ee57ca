/*
 * Read rain button settings from the desired state, substituting defaults when a value is missing
 * or out of range, and keep the consumer mode in step across desired and reported state.
 */
package com.veltelix.poseidon.utils.extensions

import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType

fun RainButtonSettingsNetworkObject.getWarmUpDuration(): Float {
    var duration = state?.desired?.warmupDurationInSeconds ?: 30.0f

    // Out-of-range values fall back to the default rather than to the nearest bound: 5 becomes 30,
    // not 10.
    if (duration < 10.0f || duration > 60.0f) {
        duration = 30.0f
    }

    return duration
}

fun RainButtonSettingsNetworkObject.getWarmUpTemperatureCelsius(): Float {
    var temperature = state?.desired?.warmupWaterTemperatureInCelsius ?: 38.0f

    // default = 38.0f, min = 25.0f, max = 40.0f
    if (temperature < 25.0f || temperature > 40.0f) {
        temperature = 38.0f
    }

    return temperature
}

fun RainButtonSettingsNetworkObject.getIdleTimeout(): Int {
    var idleTimeOut = state?.desired?.waterIdleTimeoutInSeconds ?: 600

    // Allowed range is 300 to 1200 seconds; 200 becomes 600.
    if (idleTimeOut < 300 || idleTimeOut > 1200) {
        idleTimeOut = 600
    }

    return idleTimeOut
}

fun RainButtonSettingsNetworkObject.getButtonDisplayTimeout(): Int {
    var buttonDisplayTimeout = state?.desired?.buttonDisplayTimeout ?: 0

    // Zero is both the default and the lower bound.
    if (buttonDisplayTimeout < 0 || buttonDisplayTimeout > 120) {
        buttonDisplayTimeout = 0
    }

    return buttonDisplayTimeout
}

fun RainButtonSettingsNetworkObject.getIdleTimeoutInMinutes(): Int {
    // Integer division truncates: 630 seconds gives 10 minutes, and the 600 fallback also gives
    // 10.
    return getIdleTimeout() / 60
}

/* Global Settings */
fun RainButtonSettingsNetworkObject?.getRainButtonConsumerMode(): RainbuttonConsumerMode? = this?.state?.desired?.consumerMode ?: this?.state?.reported?.consumerMode

fun RainButtonSettingsNetworkObject?.setRainButtonConsumerMode(consumerMode: RainbuttonConsumerMode) {
    // Writes both copies so getRainButtonConsumerMode, which prefers desired over reported,
    // returns the new mode; a null receiver, state or sub-object silently skips that write.
    this?.state?.reported?.consumerMode = consumerMode
    this?.state?.desired?.consumerMode = consumerMode
}

/**
 * The getters below apply defaults but no range check; the output ids stay null when unset.
 */
fun RainButtonSettingsNetworkObject?.getRainButtonScenarioAudioVolume() = this?.state?.desired?.scenarioAudioVolume ?: 80

fun RainButtonSettingsNetworkObject?.getRainButtonMaxTemperature() = this?.state?.desired?.scenarioShowerTemperatureMax ?: 30

fun RainButtonSettingsNetworkObject?.getRainButtonMinTemperature() = this?.state?.desired?.scenarioShowerTemperatureMin ?: 10

fun RainButtonSettingsNetworkObject?.getRainButtonVoiceNotice() = this?.state?.desired?.scenarioAudioVoiceNotice ?: VoiceNoticeType.ALL

fun RainButtonSettingsNetworkObject?.getSelectedLightOptionId() = this?.state?.desired?.scenarioLightOutputId

fun RainButtonSettingsNetworkObject?.getSelectedAudioOptionId() = this?.state?.desired?.scenarioAudioOutputId
