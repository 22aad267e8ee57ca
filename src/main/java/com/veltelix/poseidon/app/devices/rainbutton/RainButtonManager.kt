/*
 * Holds the in-memory state of the rain button being edited: the shadow response, published
 * through a BehaviorSubject; a deep-copied baseline of that shadow; device info and settings, kept
 * together in RainButtonManagerData; and the chosen audio and light scenario options.
 * setRainButtonShadowAndManagerData has to run first. Until it does, rainButtonManagerData is
 * null, so the setters that write through it change nothing and the getters return null or a
 * default. updateRainButtonShadowAndInfoData later replaces the shadow and its baseline, isDirty
 * compares the two, and cleanup resets all of it.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationContent
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData
import com.veltelix.poseidon.core.repository.devices.data.ThermalDisinfectionState
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.utils.extensions.getRainButtonConsumerMode
import com.veltelix.poseidon.utils.extensions.setRainButtonConsumerMode

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object RainButtonManager {

    /**
     * The subject replays its latest value to each new subscriber. Values are wrapped in
     * NullWrapper because RxJava 2 rejects null items, and a cleared shadow still has to be
     * emitted.
     */
    private var activeRainbuttonShadowBS: BehaviorSubject<NullWrapper<RainButtonShadowResponse?>> = BehaviorSubject.create()
    /**
     * Replaced as a whole by updateRainButtonScenarioSettingsData and cleanup.
     * setSelectedAudioSetting instead mutates the nested audio options in place.
     */
    var rainButtonScenarioSettingsData: RainButtonScenarioSettingsData = RainButtonScenarioSettingsData()
        private set
    private var originalActiveRainbuttonShadow: RainButtonShadowResponse? = null  // deep copy of the last applied shadow, compared against in isDirty
    /**
     * setChosenRoomName writes this field and also the room name in the device info.
     */
    var activeRoomName: String? = null
    private var rainButtonManagerData: RainButtonManagerData? = null

    // property forms of the accessors below, as the callers read them
    val rainbuttonShadow: RainButtonShadow? @JvmName("rainbuttonShadow") get() = getRainbuttonShadow()
    val rainButtonDeviceInfoResponse: RainButtonDeviceInfoResponse? @JvmName("rainButtonDeviceInfoResponse") get() = getRainButtonDeviceInfoResponse()
    val rainbuttonUuid: String? @JvmName("rainbuttonUuid") get() = getRainbuttonUuid()
    /**
     * Assigning this does nothing while rainButtonManagerData is null, so reading it straight back
     * can still return null.
     */
    var rainButtonSettings: RainButtonSettingsNetworkObject? @JvmName("rainButtonSettings") get() = getRainButtonSettings() @JvmName("rainButtonSettings") set(value) = setRainButtonSettings(value)

    /**
     * Emits an empty wrapper instead of completing the subject, so existing subscribers stay
     * attached and see the reset.
     */
    fun cleanup(){
        activeRainbuttonShadowBS.onNext(NullWrapper(null))
        originalActiveRainbuttonShadow = null
        activeRoomName = null
        rainButtonManagerData = null
        rainButtonScenarioSettingsData = RainButtonScenarioSettingsData()
    }

    fun setRainButtonShadowAndManagerData(rainbuttonShadowResponse: RainButtonVM.RainButtonDetailsUIModel) {
        // The new data starts with no settings. The next line fills them in, and it has to run
        // after this one because setRainButtonSettings writes through rainButtonManagerData.
        rainButtonManagerData =  RainButtonManagerData(rainButtonDeviceInfoResponse = rainbuttonShadowResponse.infoData)
        this.setRainButtonSettings(rainbuttonShadowResponse.settings)

        // The JSON round trip builds a separate object graph, so edits made to the emitted shadow
        // do not reach the baseline. The baseline is stored before onNext, so a subscriber that
        // reacts to the emission already compares against the new baseline.
        this.originalActiveRainbuttonShadow = gson.fromJson(rainbuttonShadowResponse.shadow.toJson(), RainButtonShadowResponse::class.java)
        this.activeRainbuttonShadowBS.onNext(NullWrapper(rainbuttonShadowResponse.shadow))
    }

    /**
     * Each parameter defaults to the current value, so callers override only what they pass. For
     * example, passing only shouldReAuthSonos = true keeps both the audio and the light options.
     */
    fun updateRainButtonScenarioSettingsData(audioOptionsData: AudioOrLightSettingsData? = rainButtonScenarioSettingsData.audioOptionsData, lightOptionsData: AudioOrLightSettingsData? = rainButtonScenarioSettingsData.lightOptionsData, shouldReAuthSonos : Boolean = rainButtonScenarioSettingsData.shouldReAuthSonos) {
        rainButtonScenarioSettingsData = rainButtonScenarioSettingsData.copy(
            audioOptionsData = audioOptionsData,
            lightOptionsData = lightOptionsData,
            shouldReAuthSonos = shouldReAuthSonos
        )
    }

    fun updateRainButtonShadowAndInfoData(shadowData: RainButtonShadowResponse, infoData: RainButtonDeviceInfoResponse) {
        // If rainButtonManagerData is null, the info is dropped, but the shadow and its baseline
        // below are still replaced.
        this.rainButtonManagerData?.rainButtonDeviceInfoResponse = infoData

        this.originalActiveRainbuttonShadow = gson.fromJson(shadowData.toJson(), RainButtonShadowResponse::class.java)
        this.activeRainbuttonShadowBS.onNext(NullWrapper(shadowData))
    }

    fun getRainbuttonShadowObservable() : Observable<NullWrapper<RainButtonShadowResponse?>>{
        return this.activeRainbuttonShadowBS
    }

    /**
     * Reads the subject's latest value. It is null before the first emission and after cleanup.
     */
    fun getRainbuttonShadow() : RainButtonShadow? {
        return activeRainbuttonShadowBS.value?.content?.current
    }

    fun getRainButtonDeviceInfoResponse() : RainButtonDeviceInfoResponse? {
        return this.rainButtonManagerData?.rainButtonDeviceInfoResponse
    }

    fun getRainbuttonUuid(): String? {
        return getRainbuttonShadow()?.uuid
    }

    fun getRainbuttonShadowResponse() : RainButtonShadowResponse? {
        // Returns a fresh copy of the baseline, not the live emitted shadow, so callers can change
        // it without affecting isDirty.
        return gson.fromJson(originalActiveRainbuttonShadow.toJson(), RainButtonShadowResponse::class.java)
    }


    fun isDirty(): Boolean {
        // Uses equals on the two current sections. It is true when only one side is null and false
        // when both are null.
        return originalActiveRainbuttonShadow?.current != this.getRainbuttonShadow()
    }

    var firmwareUpdateState: FirmwareInfo.FirmwareState get() {
        // Falls back to UP_TO_DATE when the manager data, info response or firmware is missing.
        return this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.firmware?.firmwareStatus ?: FirmwareInfo.FirmwareState.UP_TO_DATE
    } @JvmName("firmwareUpdateState") set(value) = setFirmwareUpdateState(value)

    fun setFirmwareUpdateState(state: FirmwareInfo.FirmwareState) {
        this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.firmware?.firmwareStatus = state
    }

    fun setChosenRoomName(roomName: String?) {
        this.activeRoomName = roomName

        this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.roomName = roomName
    }

    val rainbuttonIndications: List<RainbuttonIndicationData> get() {
        // A null list makes the takeIf test compare null to false, so both null and empty lists
        // lead to a one-item list holding the inactive "allGood" indication.
        return this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.indications.takeIf { it?.isEmpty() == false } ?: listOf(getFallbackIndication(false))
    }

    fun setRainbuttonIndications(indications: List<RainbuttonIndicationData>) {
        this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.indications = indications
    }

    fun setRainbuttonDisinfectionState(disinfectionState: ThermalDisinfectionState?){
        this.rainButtonManagerData?.rainButtonDeviceInfoResponse?.processState?.thermalDisinfectionState = disinfectionState
    }

    /**
     * Every field follows the flag. With true you get id "running", the active title and text, and
     * status RAINBUTTON_RUNNING. With false you get id "allGood", the default OK strings, and
     * status OK. The fourth content value is always null and the behaviour is always READ_ONLY.
     */
    fun getFallbackIndication(isRainButtonIndicationActive: Boolean): RainbuttonIndicationData {

        return RainbuttonIndicationData(
            id = if (isRainButtonIndicationActive) "running" else "allGood",
            content = RainbuttonIndicationContent(
                getStringSafe(if (isRainButtonIndicationActive) R.string.rainbutton_indication_layer1_active_title else R.string.rainbutton_indication_layer1_default_ok_title),
                getStringSafe(if (isRainButtonIndicationActive) R.string.rainbutton_indication_layer1_active_text else R.string.rainbutton_indication_layer1_default_ok_text),
                if (isRainButtonIndicationActive) RainButtonStatus.RAINBUTTON_RUNNING else RainButtonStatus.OK,
                null,
            ),
            behaviour = NotificationBehavior.READ_ONLY,
        )
    }

    val waterVolume: Int? get() {
        return getRainButtonSettings()?.state?.desired?.waterStartingVolumeInPercent
    }

    fun setWaterVolume(newValue: Int) {
        // Writes into the desired state of the settings. Nothing is written if any link in the
        // chain is null.
        getRainButtonSettings()?.state?.desired?.waterStartingVolumeInPercent = newValue
    }

    val selectedAudioSetting: AudioOrLightOption? get() {
        return rainButtonScenarioSettingsData.audioOptionsData?.selected
    }

    fun setSelectedAudioSetting(newValue: AudioOrLightOption?) {
        // Changes the shared audio options object itself, so any holder of that object sees the
        // new selection. When audioOptionsData is null, the value is dropped.
        rainButtonScenarioSettingsData.audioOptionsData?.selected = newValue
    }

    fun setRainButtonSettings(newValue: RainButtonSettingsNetworkObject?) {
        this.rainButtonManagerData?.rainButtonSettingsNetworkObject = newValue
    }

    fun getRainButtonSettings(): RainButtonSettingsNetworkObject? {
        return this.rainButtonManagerData?.rainButtonSettingsNetworkObject
    }

    /**
     * Checks for null before calling the extension, which is declared on a non-null settings
     * object.
     */
    fun getRainButtonConsumerMode(): RainbuttonConsumerMode? {
        val rainButtonSettings = this.rainButtonManagerData?.rainButtonSettingsNetworkObject
        if (rainButtonSettings == null) {
            return null
        }
        return rainButtonSettings.getRainButtonConsumerMode()
    }

    fun setRainButtonConsumerMode(consumerMode: RainbuttonConsumerMode) {
        val rainButtonSettings = this.rainButtonManagerData?.rainButtonSettingsNetworkObject ?: return
        rainButtonSettings.setRainButtonConsumerMode(consumerMode)
    }

    /**
     * Assigning null is ignored, so this property cannot clear a stored duration. The getter reads
     * the same desired-state path that the setter writes.
     */
    var rainButtonWarmUpDurationSettings: Float?
        set(newValue) {
            newValue?.let {
                this.rainButtonManagerData?.rainButtonSettingsNetworkObject?.state?.desired?.warmupDurationInSeconds = newValue
            }
    }

        get() {
        return this.rainButtonManagerData?.rainButtonSettingsNetworkObject?.state?.desired?.warmupDurationInSeconds
    }

    /**
     * Same rule as the warm-up duration: a null assignment leaves the stored temperature
     * unchanged.
     */
    var rainButtonWarmUpTemperatureSettings: Float?
        set(newValue) {
        newValue?.let {
            this.rainButtonManagerData?.rainButtonSettingsNetworkObject?.state?.desired?.warmupWaterTemperatureInCelsius = newValue
        }
    }

        get() {
        return this.rainButtonManagerData?.rainButtonSettingsNetworkObject?.state?.desired?.warmupWaterTemperatureInCelsius
    }

    /**
     * The device info is required when this is built. Settings start as null until
     * setRainButtonSettings supplies them.
     */
    data class RainButtonManagerData(
        var rainButtonDeviceInfoResponse: RainButtonDeviceInfoResponse,
        var rainButtonSettingsNetworkObject: RainButtonSettingsNetworkObject? = null
    )

    /**
     * Holds the scenario choices, kept apart from the device data. cleanup replaces this with a
     * fresh instance whose fields are null and false.
     */
    data class RainButtonScenarioSettingsData(
        var audioOptionsData: AudioOrLightSettingsData? = null,
        var lightOptionsData: AudioOrLightSettingsData? = null,
        var shouldReAuthSonos: Boolean = false
    )
}
