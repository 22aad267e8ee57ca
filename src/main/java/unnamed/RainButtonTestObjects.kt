/*
 * Builds rain button device data for tests, from shadow and info responses to warm-up settings,
 * through factory functions that pass their arguments positionally to the constructors. The
 * settings chain nests upward: getRainButtonWarmUpSettings fills the desired or reported slot of
 * getRainButtonWarmUpSettingsState. That state goes into getRainButtonWarmUpSettingsNetworkObject,
 * whose result joins a shadow response and an info response in getRainButtonDetailsUIModel.
 */
package unnamed

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonVM
import com.veltelix.poseidon.core.repository.devices.data.DeviceInformationSection
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonState
import com.veltelix.poseidon.core.repository.devices.data.RainButtonWaterVolume
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData

/**
 * The shadow and info data default to freshly built responses whose fields are all null, so only
 * the optional settings are themselves null by default.
 */
fun getRainButtonDetailsUIModel(
    shadow: RainButtonShadowResponse = getRainButtonShadowResponse(),
    infoData: RainButtonDeviceInfoResponse = getRainButtonDeviceInfoResponse(),
    rainButtonSettings: RainButtonSettingsNetworkObject? = null,
) = RainButtonVM.RainButtonDetailsUIModel(shadow, infoData, rainButtonSettings)

/**
 * current, shadow and delta share one type, so only positional order decides which slot each value
 * lands in.
 */
fun getRainButtonShadowResponse(
    current: RainButtonShadow? = null,
    shadow: RainButtonShadow? = null,
    delta: RainButtonShadow? = null,
) = RainButtonShadowResponse(current, shadow, delta)

/**
 * uuid is passed by name, so the other constructor parameters of RainButtonShadow keep their own
 * defaults.
 */
fun getRainButtonShadow(uuid: String? = null) = RainButtonShadow(uuid = uuid)

fun getRainButtonDeviceInfoResponse(
    faqTopicId: String? = null,
    deviceInformation: List<DeviceInformationSection>? = null,
    firmware: FirmwareInfo? = null,
    roomName: String? = null,
    processState: RainButtonState? = null,
    indications: List<RainbuttonIndicationData>? = null,
) = RainButtonDeviceInfoResponse(faqTopicId, deviceInformation, firmware, roomName, processState, indications)

/**
 * Unlike most factories here, waterVolume is required and cannot be null.
 */
fun getRainButtonWaterVolume(waterVolume: Int) = RainButtonWaterVolume(waterVolume)

fun getRainButtonWarmUpSettingsNetworkObject(
    state: RainButtonSettingsState? = null,
) = RainButtonSettingsNetworkObject(state)

fun getRainButtonWarmUpSettingsState(
    desired: RainButtonSettings? = null,
    reported: RainButtonSettings? = null,
) = RainButtonSettingsState(desired, reported)

/**
 * Nine values go positionally to RainButtonSettings, and pairs share Int, Float, Long and Boolean
 * types. A misordered pair, such as the two exhibition durations, would compile and silently swap
 * values.
 */
fun getRainButtonWarmUpSettings(
    waterStartingVolumeInPercent: Int? = null,
    waterIdleTimeoutInSeconds: Int? = null,
    warmupDurationInSeconds: Float? = null,
    warmupWaterTemperatureInCelsius: Float? = null,
    exhibitionModeEnabled: Boolean? = null,
    exhibitionModeScenario: String? = null,
    exhibitionModeDurationUntilPlayInS: Long? = null,
    exhibitionModeDurationBetweenPlaysInS: Long? = null,
    exhibitionModeWaterFlowEnabled: Boolean? = null,
) = RainButtonSettings(
    waterStartingVolumeInPercent,
    waterIdleTimeoutInSeconds,
    warmupDurationInSeconds,
    warmupWaterTemperatureInCelsius,
    exhibitionModeEnabled,
    exhibitionModeScenario,
    exhibitionModeDurationUntilPlayInS,
    exhibitionModeDurationBetweenPlaysInS,
    exhibitionModeWaterFlowEnabled,
)
