/*
 * Holds, in one process-wide object, the state of the device being shown and edited: its shadow,
 * info response, test frequency, schedule, editing profile and microleakage configuration. The
 * shadow, the editing profile and the microleakage configuration live in behavior subjects, so
 * observers get the latest value on subscribe and again on each emission. When a shadow or
 * schedule is loaded, a separate JSON-copied snapshot is kept, and the dirty checks compare the
 * live objects against it. The info, frequency and schedule setters write through
 * pontosBaseManagerData, so they do nothing until setPontosBaseShadowAndManagerData has run.
 * cleanup empties all of it.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.BaseDeviceConfig
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.MicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseLanguage
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.Profile
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResponseData
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object PontosBaseManager {
    private var pontosBaseManagerData: PontosBaseManagerData? = null
    /**
     * Written by setChosenRoomName alongside the room name in the info response.
     */
    var activeRoomName: String? = null
    /**
     * Lookup table for setSelectedLanguageCode, which turns an ISO code into a language name
     * through it.
     */
    var deviceLanguages:List<PontosBaseLanguage>? = null

    // property forms of the accessors below, as the callers read them
    val pontosBaseShadow: PontosBaseShadow? @JvmName("pontosBaseShadow") get() = getPontosBaseShadow()
    val pontosBaseDeviceInfoResponse: PontosBaseDeviceInfoResponse? @JvmName("pontosBaseDeviceInfoResponse") get() = getPontosBaseDeviceInfoResponse()
    val pontosBaseUuid: String? @JvmName("pontosBaseUuid") get() = getPontosBaseUuid()
    val editingProfile: Profile? @JvmName("editingProfile") get() = getEditingProfile()
    val activeProfileId: Int? @JvmName("activeProfileId") get() = getActiveProfileId()
    /**
     * Each getter and setter is renamed because the plain JVM names getX and setX would clash with
     * the same-named functions declared below.
     */
    var microleakageConfigurationData: MicroleakageConfigurationData? @JvmName("microleakageConfigurationData") get() = getMicroleakageConfigurationData() @JvmName("microleakageConfigurationData") set(value) = setMicroleakageConfigurationData(value)
    var scheduleData: ProfileScheduleResponseData? @JvmName("scheduleData") get() = getScheduleData() @JvmName("scheduleData") set(value) = setScheduleData(value)

    /**
     * RxJava 2 subjects reject null items, so the possibly absent shadow is wrapped in NullWrapper
     * and "nothing" is emitted as NullWrapper(null).
     */
    private val activePontosBaseShadowBS = BehaviorSubject.create<NullWrapper<PontosBaseShadowResponse?>>()

    private val editingPontosBaseShadowProfileBS = BehaviorSubject.create<NullWrapper<Profile?>>()

    //time Selection
    private val editMicroleakageConfigurationDataBS = BehaviorSubject.create<NullWrapper<MicroleakageConfigurationData?>>()

    /**
     * Snapshot of the shadow as loaded. isDirty compares its current part against the live shadow,
     * which the setters below change in place.
     */
    private var originalActivePontosBaseShadow: PontosBaseShadowResponse? = null
    private var originalActivePontosBaseScheduleData: ProfileScheduleResponseData? = null

    /**
     * Emits empty wrappers rather than leaving the subjects untouched, so current subscribers see
     * the cleared state.
     */
    fun cleanup(){
        this.activePontosBaseShadowBS.onNext(NullWrapper(null))
        this.editingPontosBaseShadowProfileBS.onNext(NullWrapper(null))
        this.editMicroleakageConfigurationDataBS.onNext(NullWrapper(null))
        this.originalActivePontosBaseShadow = null
        this.pontosBaseManagerData = null
        this.activeRoomName = null
        this.deviceLanguages = null
        this.originalActivePontosBaseScheduleData = null
    }

    fun setPontosBaseShadowAndManagerData(pontosBaseShadowResponse: PontosBaseVM.PontosBaseDetailsPageData) {
        // Frequency falls back to 2, the weekly label in getTextForMicroLeakageTestFrequency, when
        // the shadow carries none. The schedule starts empty until setScheduleData.
        pontosBaseManagerData =
            PontosBaseManagerData(
                pontosBaseDeviceInfoResponse = pontosBaseShadowResponse.infoData,
                microLeakageTestFrequency = pontosBaseShadowResponse.shadowData.current?.deviceConfig?.microLeakageTestFrequency ?: 2,
                schedule = null
            )
        // JSON round trip keeps an independent copy for the dirty check
        originalActivePontosBaseShadow =
            gson.fromJson(pontosBaseShadowResponse.shadowData.toJson(), PontosBaseShadowResponse::class.java)
        // The live shadow is the caller's own instance, so later in-place edits through this
        // object change it.
        activePontosBaseShadowBS.onNext(NullWrapper(pontosBaseShadowResponse.shadowData))
    }

    /**
     * Reloads only the shadow and its snapshot. Manager data from an earlier
     * setPontosBaseShadowAndManagerData stays in place.
     */
    fun setPontosBaseShadowData(pontosBaseShadowResponse: PontosBaseShadowResponse) {
        originalActivePontosBaseShadow =
            gson.fromJson(pontosBaseShadowResponse.toJson(), PontosBaseShadowResponse::class.java)

        activePontosBaseShadowBS.onNext(NullWrapper(pontosBaseShadowResponse))
    }

    val editingProfileChangeObservable: Observable<NullWrapper<Profile?>> get() {
        return editingPontosBaseShadowProfileBS
    }
    fun getEditingProfile(): Profile? {
        return editingPontosBaseShadowProfileBS.value?.content

    }
    /**
     * Accepts null, which clears the value and emits the empty wrapper.
     */
    fun setMicroleakageConfigurationData(configData: MicroleakageConfigurationData?) {
        editMicroleakageConfigurationDataBS.onNext(NullWrapper(configData))
    }
    fun getMicroleakageConfigurationData(): MicroleakageConfigurationData? {
       return editMicroleakageConfigurationDataBS.value?.content
    }


    val editMicroleakageConfigurationDataObservable: Observable<NullWrapper<MicroleakageConfigurationData?>> get() {
        return editMicroleakageConfigurationDataBS
    }
     fun getMicroleakageTestTime(): MicroleakageConfigurationData? {
        return editMicroleakageConfigurationDataBS.value?.content
    }

    /**
     * Changes the held configuration in place and re-emits the same instance. Without a
     * configuration it does nothing and emits nothing.
     */
    fun setMicroleakageTestTime(time: String) {
        val temp = editMicroleakageConfigurationDataBS.value?.content
        temp?.apply {this.timeOfTest = time }
          temp?.let {editMicroleakageConfigurationDataBS.onNext(NullWrapper(it)) }
    }

    fun getPontosBaseShadow(): PontosBaseShadow? {
        return activePontosBaseShadowBS.value?.content?.current
    }

    fun getPontosBaseDeviceInfoResponse(): PontosBaseDeviceInfoResponse? {
        return pontosBaseManagerData?.pontosBaseDeviceInfoResponse
    }

    fun getPontosBaseUuid(): String? {
        return getPontosBaseShadow()?.uuid
    }

    /**
     * Reports UP_TO_DATE when no info or firmware data is loaded.
     */
    val firmwareUpdateState: FirmwareInfo.FirmwareState get() {
        return pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.firmware?.firmwareStatus
            ?: FirmwareInfo.FirmwareState.UP_TO_DATE
    }

    /**
     * Only mutates the held firmware info and emits nothing, so readers must poll
     * firmwareUpdateState.
     */
    fun setUpdateDone() {
        pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.firmware?.firmwareStatus = FirmwareInfo.FirmwareState.UP_TO_DATE
    }

    /**
     * Defaults to true when no firmware info is loaded.
     */
    val autoUpdate: Boolean get() {
        return pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.firmware?.autoUpdate ?: true
    }

    fun signalUpdateQueued() {
        pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.firmware?.firmwareStatus = FirmwareInfo.FirmwareState.PENDING
    }

    /**
     * Compares with the types' equals. Edits to profiles, valve, language or paired sensors on the
     * live shadow make this true, and updateCurrentShadowAfterFactoryReset makes both sides match
     * again.
     */
    fun isDirty(): Boolean {
        return originalActivePontosBaseShadow?.current != getPontosBaseShadow()
    }

    /**
     * The emitted profile is the element from the live shadow's list, not a copy, so the
     * setEditingProfile setters below edit the shadow itself and show up in isDirty. If ids
     * repeat, the last match wins. If there is no match, nothing is emitted and the previous
     * editing profile stays.
     */
    fun setEditingProfileById(id: Int) {
        getPontosBaseShadow()?.deviceConfig?.profiles?.lastOrNull { id == it.id }
            ?.let { editingPontosBaseShadowProfileBS.onNext(NullWrapper(it)) }
    }

    fun getActiveProfileId(): Int? {
        return getPontosBaseShadow()?.deviceConfig?.activeProfile
    }

    /**
     * Uses lastOrNull like setEditingProfileById, so with duplicate ids the later profile is
     * taken.
     */
    val activeProfile: Profile? get() {
        return getPontosBaseShadow()?.deviceConfig?.profiles?.
            lastOrNull { getActiveProfileId() ==  (it.id) }
    }

    /**
     * Ids not in the profile list are ignored. A true result from any implies deviceConfig was
     * non-null, which the !! below relies on.
     */
    fun setActiveProfile(newActiveProfile: Int) {
        if(getPontosBaseShadow()?.deviceConfig?.profiles?.any{ it.id == newActiveProfile } == true) {
            getPontosBaseShadow()?.deviceConfig!!.activeProfile = newActiveProfile
        }
    }

    /**
     * This setter and the next two mutate the profile in place, then re-emit it so observers
     * redraw.
     */
    fun setEditingProfileVolumeLeakageThreshold(volumeLeakageThreshold: Int){
        var profile: Profile? = editingPontosBaseShadowProfileBS.value?.content
        profile?.apply { this.volumeLeakageThreshold = volumeLeakageThreshold  }
        profile?.let{ editingPontosBaseShadowProfileBS.onNext(NullWrapper(it))}

    }
    fun setEditingProfileTimeLeakageThreshold(timeLeakageThreshold: Int){
        var profile: Profile? = editingPontosBaseShadowProfileBS.value?.content
        profile?.apply {this.timeLeakageThreshold = timeLeakageThreshold }
        profile?.let{editingPontosBaseShadowProfileBS.onNext(NullWrapper(it))}
    }
    fun setEditingProfileFlowRateLeakageThreshold(flowRateLeakageThreshold: Int){
        var profile: Profile? = editingPontosBaseShadowProfileBS.value?.content
        profile?.apply { this.flowrateLeakageThreshold = flowRateLeakageThreshold }
        profile?.let{editingPontosBaseShadowProfileBS.onNext(NullWrapper(it))}

    }
    /**
     * Unlike the threshold setters, this and the next one do not emit, so subscribers only see the
     * change at the next emission of the editing profile.
     */
    fun setEditingProfileBuzzerEnabled(buzzerEnabled: Boolean){
        val profile = editingPontosBaseShadowProfileBS.value?.content
        profile?.apply { this.buzzerEnabled = buzzerEnabled }
    }

    fun setEditingProfileMicroLeakageTestEnabled(microLeakageTestEnabled: Boolean){
        val profile = editingPontosBaseShadowProfileBS.value?.content
        profile?.apply { this.microLeakageTestEnabled = microLeakageTestEnabled }
    }

    fun setValveOpenState(open: Boolean) {
        getPontosBaseShadow()?.deviceConfig?.apply { valveOpened = open }
    }

    /**
     * single throws if no entry or more than one entry has the code. When deviceLanguages is null,
     * the info's language name becomes null. The shadow always receives the raw ISO code.
     */
    fun setSelectedLanguageCode(isoCode: String) {
        getPontosBaseDeviceInfoResponse()?.apply { deviceLanguage = deviceLanguages?.single { it.isoCode == isoCode}?.language }
        getPontosBaseShadow()?.apply { this.deviceConfig?.deviceLanguage = isoCode }
    }

    fun setMicroLeakageTestFrequency(microLeakageTestFrequency: Int){
        pontosBaseManagerData?.microLeakageTestFrequency = microLeakageTestFrequency
    }

    fun getMicroLeakageTestFrequency(): Int? {
        return pontosBaseManagerData?.microLeakageTestFrequency
    }

    /**
     * For example, 1 gives "1 " plus the singular label and 3 gives "3 " plus the plural label.
     */
    fun getTextForSelfLearning(duration: Int?): String {
        return when (duration) {
            1-> "$duration ${getStringSafe(R.string.label_day)}"
            else-> "$duration ${getStringSafe(R.string.label_days)}"
        }
    }
    fun setChosenRoomName(roomName: String?) {
        activeRoomName = roomName
        pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.apply { this.roomName = roomName }
    }

    /**
     * 1 daily, 2 weekly, 3 monthly. Any other value, including null, falls back to the weekly
     * label.
     */
    fun getTextForMicroLeakageTestFrequency(microLeakageTestFrequency: Int?): String {
        return when (microLeakageTestFrequency) {
            1 -> getStringSafe(R.string.pontosbase_microleakage_test_daily_label)
            2 -> getStringSafe(R.string.pontosbase_microleakage_test_weekly_label)
            3 -> getStringSafe(R.string.pontosbase_settings_micro_leakage_monthly_label)
            else -> getStringSafe(R.string.pontosbase_microleakage_test_weekly_label)
        }
    }

    /**
     * The defaults are copied through a JSON round trip of the default deviceConfig, so later
     * edits to the current profiles leave the defaults untouched. If there are no default
     * profiles, the current ones are kept. Nothing is emitted.
     */
    fun setProfileToDefaultValues() {
        val config_data = activePontosBaseShadowBS.value?.content
        val default_profiles = config_data?.default?.deviceConfig?.profiles
        if (default_profiles != null) {
            config_data?.current?.deviceConfig?.profiles =
                gson.fromJson(config_data?.default?.let { config_data.default?.deviceConfig?.toJson() },
                    BaseDeviceConfig::class.java)?.profiles
        }
    }

    /**
     * The snapshot gets a JSON copy while the live shadow takes the instance itself, so isDirty is
     * false right afterwards. If no snapshot exists, only the live shadow is updated.
     */
    fun updateCurrentShadowAfterFactoryReset(currentShadow: PontosBaseShadow) {
        this.originalActivePontosBaseShadow?.apply {
            this.current = gson.fromJson(currentShadow.toJson(), PontosBaseShadow::class.java)
        }
        activePontosBaseShadowBS.value?.content?.apply {
            this.current = currentShadow
        }
    }

    fun setStatus(status: PontosBaseStatus) {
        pontosBaseManagerData?.pontosBaseDeviceInfoResponse?.currentStatus = status
    }

    fun setPairedScouts(pairedScouts: List<String>){
        this.getPontosBaseShadow()?.apply {
            this.deviceConfig?.pairedSensors = pairedScouts
        }
    }

    fun getScheduleData(): ProfileScheduleResponseData? {
        return pontosBaseManagerData?.schedule
    }

    fun setScheduleData(data: ProfileScheduleResponseData?) {
        // The snapshot is taken even when manager data is null and the schedule itself is not
        // stored.
        originalActivePontosBaseScheduleData = gson.fromJson(data.toJson(), ProfileScheduleResponseData::class.java)
        pontosBaseManagerData?.schedule = data
    }

    /**
     * True as soon as any field of the live schedule differs from the snapshot by equals, for
     * example after setScheduleType.
     */
    fun isScheduleDirty(): Boolean {
        return (originalActivePontosBaseScheduleData != pontosBaseManagerData?.schedule)
    }

    /**
     * MO_SO copies the first day's start and end times onto every entry of days. MO_FR_SA_SO
     * copies them onto only the first five entries. For example, if days[0] runs from a to b,
     * entries 0–4 become a–b and the later entries keep their own times. Other types leave the
     * times as they are. The type is stored in every case.
     */
    fun setScheduleType(type: PontosBaseScheduleType) {
        when (type) {
            PontosBaseScheduleType.MO_SO -> getScheduleData()?.days?.forEach {
                it.startTime = getScheduleData()?.days?.firstOrNull()?.startTime
                it.endTime = getScheduleData()?.days?.firstOrNull()?.endTime
            }
            PontosBaseScheduleType.MO_FR_SA_SO -> getScheduleData()?.days?.take(5)?.forEach {
                it.apply {
                    this.startTime = getScheduleData()?.days?.firstOrNull()?.startTime
                    this.endTime = getScheduleData()?.days?.firstOrNull()?.endTime
                }
            }
            else -> Unit
        }
        getScheduleData()?.type = type
    }

    /**
     * Null rather than zero when no shadow or sensor list is loaded.
     */
    fun getNumberOfScoutsConnectedToBase(): Int? {
        return this.getPontosBaseShadow()?.deviceConfig?.pairedSensors?.size
    }

    /**
     * Mutable holder for the values that are not part of the shadow. It is replaced as a whole by
     * setPontosBaseShadowAndManagerData and nulled by cleanup.
     */
    data class PontosBaseManagerData(
            var pontosBaseDeviceInfoResponse: PontosBaseDeviceInfoResponse,
            var microLeakageTestFrequency:Int,
            var schedule:ProfileScheduleResponseData?
    )
}
