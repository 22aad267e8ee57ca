/*
 * Holds a rain button's settings as one mutable record whose fields are all nullable and default
 * to null, so an instance can carry any subset of values, and calling the constructor with no
 * arguments yields an all-null record.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType

/**
 * Equality, hashCode and copy cover all nineteen constructor properties, so two instances
 * differing only in one null field are unequal.
 */
data class RainButtonSettings(
    var waterStartingVolumeInPercent: Int? = null,
    var waterIdleTimeoutInSeconds: Int? = null,
    var warmupDurationInSeconds: Float? = null,
    var warmupWaterTemperatureInCelsius: Float? = null,
    var exhibitionModeEnabled: Boolean? = null,
    var exhibitionModeScenario: String? = null,
    var exhibitionModeDurationUntilPlayInS: Long? = null,
    var exhibitionModeDurationBetweenPlaysInS: Long? = null,
    var exhibitionModeWaterFlowEnabled: Boolean? = null,
    var scenarioAudioOutputType: String? = null,
    var scenarioAudioOutputId: String? = null,
    var scenarioLightOutputType: String? = null,
    var scenarioLightOutputId: String? = null,
    var consumerMode: RainbuttonConsumerMode? = null,
    var buttonDisplayTimeout: Int? = null,
    var scenarioAudioVolume: Int? = null,
    var scenarioShowerTemperatureMin: Int? = null,
    var scenarioShowerTemperatureMax: Int? = null,
    var scenarioAudioVoiceNotice: VoiceNoticeType? = null,
)
