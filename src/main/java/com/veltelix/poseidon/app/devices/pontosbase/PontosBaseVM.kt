/*
 * Backs the Pontos Base screens by turning user actions into DevicesRepository calls or MQTT
 * commands and posting each outcome to its own MutableLiveData for fragments to observe. Most
 * public methods launch a coroutine, either inline or through a separate closure class passed as
 * the launch block. Some results are also written into the shared in-memory state of
 * PontosBaseManager and DashboardManager before being emitted. The init block subscribes to
 * PontosBaseManager's editing streams and to MQTT events. Those events either confirm profile
 * switches or drive the microleakage test, whose start is guarded by a cancellable timeout job.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PontosBasePairedScoutsFragment
import com.veltelix.poseidon.app.devices.pontosscout.pairing.InfoPontosScoutSynchTimeFromPairingFragmentDirections
import com.veltelix.poseidon.app.devices.pontosscout.pairing.PontosScoutChooseSynchTimeFragmentDirections
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.items.PontosBaseMetadata
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.Day
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.MicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseLanguage
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.devices.data.Profile
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResponseData
import com.veltelix.poseidon.core.repository.devices.data.ReleaseNotesModel
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningData
import com.veltelix.poseidon.core.repository.devices.data.SendMicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.DisposableListener
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

/**
 * Loading signals come from the delegated ViewModelLoadingHandlerImpl, and analytics calls go
 * straight to the injected firebaseAnalyticsManager, so this class and its injector share one
 * analytics instance.
 */
class PontosBaseVM @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val pairingManager: PairingManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
) : SilentPushViewModel(), ViewModelLoadingHandler by ViewModelLoadingHandlerImpl(), FirebaseAnalyticsManager by firebaseAnalyticsManager {
    /**
     * Declared var, so it can be swapped for a new LiveData. Responses emitted here carry the
     * caller's ActionIntention in their metadata.
     */
    var pontosBaseStatusLD =
        MutableLiveData<GenericResponse<DeviceConnectionStatusModel>>()

    /**
     * Fed only from the init subscription, and only with non-null profiles, so an absent profile
     * leaves the last value in place.
     */
    val editingProfileLD = MutableLiveData<Profile>()
    /**
     * Fed only from the init subscription, and only with non-null configurations.
     */
    val editingMicroleakageLD = MutableLiveData<MicroleakageConfigurationData>()
    val pontosBaseDetailsPageLD =
        MutableLiveData<GenericResponse<PontosBaseDetailsPageData>>()
    /**
     * Pairs the shadow and device info responses so the details page receives both in a single
     * emission.
     */
    data class PontosBaseDetailsPageData(
        val shadowData: PontosBaseShadowResponse,
        val infoData: PontosBaseDeviceInfoResponse,
    )

    val pontosBaseShadowFactoryResetLD =
        MutableLiveData<GenericResponse<PontosBaseShadow>>()
    val releaseNotesLD =
        MutableLiveData<GenericResponse<List<ReleaseNotesModel>>>()
    val pairedScoutsListLD =
        MutableLiveData<GenericResponse<List<PairedScoutModel>>>()
    val emergencyContactStateChangeLD =
        MutableLiveData<GenericResponse<Unit>>()
    val startOrStopSelfLearningLD =
        MutableLiveData<GenericResponse<Unit>>()
    val deleteDeviceLD =
        MutableLiveData<GenericResponse<Unit>>()
    val getDeviceLanguagesLD =
        MutableLiveData<GenericResponse<List<PontosBaseLanguage>>>()
    val getPontosBaseProfileScheduleLD =
        MutableLiveData<GenericResponse<ProfileScheduleResponseData>>()
    val updateDeviceLanguageLD = MutableLiveData<GenericResponse<Unit>>()
    val updateScheduleActiveStatusLD = MutableLiveData<GenericResponse<Unit>>()
    val putPontosBaseProfileScheduleLD =
        MutableLiveData<GenericResponse<Unit>>()
    val putPontosBaseVacationLD =
        MutableLiveData<GenericResponse<Unit>>()
    /**
     * Emits true paired with the profile id on a confirmed switch, and false paired with null on a
     * switch error.
     */
    val pontosBaseProfileChangeLD = MutableLiveData<Event<Pair<Boolean, Int?>>>()
    val dismissPontosBaseAlarmLD =
        MutableLiveData<GenericResponse<PontosBaseValidityPopUpData>>()
    val microleakageInfoLD =
        MutableLiveData<GenericResponse<MicroleakageConfigurationData>>()
    val putMicroleakageInfoLD = MutableLiveData<GenericResponse<Unit>>()

    /**
     * Set to true when a microleakage test command is published. The timeout job sets it back to
     * false 5 seconds later unless an MQTT start event cancels that job first.
     */
    val microleakageStartStateLD = MutableLiveData<Boolean>()
    val navigationActionLD =
        MutableLiveData<Event<NavigationAction>>()

    /**
     * Holds at most one pending timeout; it is cancelled and nulled before a new one is stored.
     */
    private var microleakageTimeoutJob: Job? = null

    init {

        // NullWrapper lets the stream carry an absent profile; those values are skipped rather
        // than clearing editingProfileLD.
        PontosBaseManager.editingProfileChangeObservable.ioMain().subscribe(
            { nullableProfile: NullWrapper<Profile?> ->
                val profile = nullableProfile.content
                if (profile != null) {
                    emitLD(editingProfileLD, profile)
                }
            },
            {
                // Errors from the stream are only logged, so nothing is emitted to observers on
                // failure.
                logeGlobal("editingProfileLD error", it)
            }
        ).apply {
            addDisposable(this)
        }

        PontosBaseManager.editMicroleakageConfigurationDataObservable.ioMain().subscribe(
            { conf: NullWrapper<MicroleakageConfigurationData?> ->
                val config = conf.content
                if (config != null) {
                    emitLD(editingMicroleakageLD, config)
                }
            },
            {
                logeGlobal("editingMicroleakageLD error", it)
            }
        ).apply {
            addDisposable(this)
        }

        // The event type is read with peekContent. Each branch acts only when contentIfNotConsumed
        // yields an HGMQTTMessage, and does nothing otherwise.
        listenToMQTT("PontosBaseVM") {
            val eventIn = it.peekContent()
            when (eventIn.type) {
                // Both managers are updated before the UI is notified, so observers reading the
                // managers see the new profile. A message without a profileId emits nothing.
                MqttEvents.event_pontosbase_profile_switch_success -> {
                    (it.contentIfNotConsumed as? HGMQTTMessage)?.let { messageNotHandled ->
                        messageNotHandled.data?.profileId?.let { profileId ->
                            DashboardManager.setActiveProfile(
                                profileId = profileId,
                                uuid = messageNotHandled.uuid
                            )
                            PontosBaseManager.setActiveProfile(profileId)
                            emitLD(pontosBaseProfileChangeLD, Event(true to profileId))
                        }
                    }
                }

                MqttEvents.event_pontosbase_profile_switch_error -> {
                    (it.contentIfNotConsumed as? HGMQTTMessage)?.let {
                        emitLD(pontosBaseProfileChangeLD, Event(false to null))
                    }
                }

                // Cancelling the timeout keeps microleakageStartStateLD at true once the device
                // confirms the start.
                MqttEvents.event_pontosbase_micro_leakage_started -> {
                    (it.contentIfNotConsumed as? HGMQTTMessage)?.let {
                        cancelMicroleakageTimeoutJob()
                    }
                }

                // Any of these three outcomes re-fetches the microleakage info, so
                // microleakageInfoLD reflects the device's final state.
                MqttEvents.event_pontosbase_micro_leakage_cancelled,
                MqttEvents.event_pontosbase_alert_micro_leakage,
                MqttEvents.event_pontosbase_micro_leakage_successful -> {
                    (it.contentIfNotConsumed as? HGMQTTMessage)?.let {
                        getMicroleakageInfo()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The work runs in a separate closure class; this method only launches it with the view model
     * and its arguments.
     */
    fun getPontosBaseDetailsPageData(deviceUuid: String?, isRefresh: Boolean = false) =
        launch(block = PontosBaseVMGetPontosBaseDetailsPageDataClosure(deviceUuid, this, isRefresh))

    fun resetPontosBaseShadow(deviceUuid: String?, clearStatistics: Boolean) =
        launch(block = PontosBaseVMResetPontosBaseShadowClosure(deviceUuid, this, clearStatistics))

    fun getReleaseNotesByDeviceType(
        deviceType: DeviceType
    ) = launch {
        emitLD(
            releaseNotesLD,
            devicesRepository.getReleaseNotesByDeviceType(
                deviceType
            )
        )
    }

    fun getPairedPontosScoutByPontosBaseUuid(
    ) = launch {
        // Falls back to the connected base when PontosBaseManager has no uuid. If both are null,
        // no request is made and a DEPENDENCY_ERROR AppError is emitted instead.
        val uuid = PontosBaseManager.pontosBaseUuid ?: DevicesManager.getConnectedPontosBaseUuid()
        val response = uuid?.let {
            devicesRepository.getPairedPontosScoutsByPontosBaseUuid(
                it
            )
        }
            ?: AppError(ErrorCode.DEPENDENCY_ERROR, "Must have a base paired to query for scouts")

        if (response is SuccessResponse) {
            response.data?.let {
                // Scouts without a serial number map to an empty string, so the list passed to
                // setPairedScouts keeps one entry per scout.
                val serialNumbers = it.map { pairedScout ->
                    pairedScout.serialNumber ?: ""
                }

                PontosBaseManager.setPairedScouts(serialNumbers)
            }
        }

        // The response is emitted whether it succeeded or failed, after the serial numbers have
        // been stored.
        emitLD(pairedScoutsListLD, response)
    }

    fun getPontosBaseConnectionStatus(
        deviceUuid: String,
        intention: PontosBasePairedScoutsFragment.ActionIntention?,
        isFromPairing: Boolean = false
    ) =
        launch {
            val response = devicesRepository.getDeviceConnectionStatus(deviceUuid)
            // The intention travels in the response metadata so the observer can tell why the
            // status was queried.
            response.metadata = intention
            emitLD(
                pontosBaseStatusLD,
                response
            )

            if (response is SuccessResponse) {
                // On success, navigation goes to the connect-scout screen. The source direction
                // depends on isFromPairing, and both variants pass the pairing serial number and
                // the same type string.
                val action = if (isFromPairing)
                    InfoPontosScoutSynchTimeFromPairingFragmentDirections.actionInfoPontosScoutSynchTimeFromPairingFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment()
                        .apply {
                            serialNumber = pairingManager.hgDevicePairingData?.serialNumber
                            type = "FROM_SCOUT_PAIRING_PROCESS"
                        } as NavDirections
                else PontosScoutChooseSynchTimeFragmentDirections.actionPontosScoutChooseSynchTimeFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment()
                    .apply {
                        serialNumber = pairingManager.hgDevicePairingData?.serialNumber.orEmpty()
                        type = "FROM_SCOUT_PAIRING_PROCESS"
                    } as NavDirections

                emitLD(
                    navigationActionLD,
                    Event(
                        NavigationActionWithNavDirection(
                            action
                        )
                    )
                )

            } else {
                // On failure, navigation returns to the onboarding pairing screen when pairing
                // began from ALL_DEVICES, and to the devices list otherwise. The status LiveData
                // has already received the error before this navigation is emitted.
                val action = if (pairingManager.pairingFromOnboarding == PairingFromOnboardingType.ALL_DEVICES)
                    NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
                else
                    NavGraphDirections.actionGlobalDevicesFragment()


                emitLD(
                    navigationActionLD,
                    Event(
                        NavigationActionWithNavDirection(
                            action
                        )
                    )
                )
            }
        }

    /**
     * Emits the repository result unchanged, with no in-memory state updated.
     */
    fun setEmergencyContactState(
        deviceUuid: String,
        active: Boolean
    ) = launch {
        emitLD(
            emergencyContactStateChangeLD,
            devicesRepository.putEmergencyContactState(
                deviceUuid = deviceUuid,
                active = active
            )
        )
    }

    fun deleteDevice(deviceUuid: String) =
        launch {
            // Loading is shown before the delete request and hidden before the result is emitted,
            // so observers never see the result while loading is still on.
            emitToLoadingSharedFlow(true, true)
            val response = devicesRepository.deleteDevice(
                deviceUuid = deviceUuid
            )
            emitToLoadingSharedFlow(false)
            emitLD(
                deleteDeviceLD,
                response
            )
        }

    fun startOrStopSelfLearningProcess(
        deviceUuid: String,
        content: SelfLearningBodyRequest
    ) =
        launch {
            // Keeps the cached base info and active profile in sync with the new self-learning state
            fun updateInMemoryData(
                response: GenericResponse<Unit>,
                body: SelfLearningBodyRequest,
            ) {
                // Cached state is only touched on success. A failed start or stop leaves the base
                // info and profiles as they were.
                if (response is SuccessResponse) {
                    if (body.start) {

                        PontosBaseManager.pontosBaseDeviceInfoResponse?.apply {
                            currentStatus = PontosBaseStatus.SELF_LEARNING_PHASE_ACTIVE
                            // A start with duration 7 stores SelfLearningData(true, 7, 0, false).
                            // Profile id 1 is then made active in both managers and the schedule
                            // is switched off.
                            selfLearning = SelfLearningData(true, body.duration, 0, false)
                        }

                        PontosBaseManager.setActiveProfile(1)
                        DashboardManager.setActiveProfile(
                            1,
                            PontosBaseManager.pontosBaseUuid
                        )
                        DashboardManager.setScheduleState(false)
                    } else {
                        // Stopping resets the cached status to OK and drops the self-learning
                        // data.
                        PontosBaseManager.pontosBaseDeviceInfoResponse?.apply {
                            currentStatus = PontosBaseStatus.OK
                            selfLearning = null
                        }
                    }
                }
            }

            val response = devicesRepository.startOrStopSelfLearningProcess(
                deviceUuid = deviceUuid,
                content = content
            )

            // The caches are updated before the emit, so observers reacting to the result read the
            // new state.
            updateInMemoryData(response, content)

            // The start flag goes into the metadata so the observer can tell a start response from
            // a stop response.
            response.metadata = content.start
            emitLD(
                startOrStopSelfLearningLD,
                response
            )
        }

    fun getPontosBaseLanguages(deviceUuid: String?) =
        launch {
            emitToLoadingSharedFlow(true, true)
            // A null uuid short-circuits to an INVALID_REQUEST_DATA_ERROR without calling the
            // repository. The loading flag is switched off on both paths.
            if (deviceUuid == null) {
                emitLD(
                    getDeviceLanguagesLD,
                    AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR)
                )
            } else {
                emitLD(
                    getDeviceLanguagesLD,
                    devicesRepository.getPontosBaseLanguages(
                        deviceUuid = deviceUuid
                    )
                )
            }
            emitToLoadingSharedFlow(false)
        }

    /**
     * Runs in a separate closure class; the put and update-schedule methods below follow the same
     * pattern.
     */
    fun getPontosBaseProfileScheduleInfo(deviceUuid: String?) =
        launch(block = PontosBaseVMGetPontosBaseProfileScheduleInfoClosure(deviceUuid, this))


    fun putPontosBaseProfileScheduleInfo(
        deviceUuid: String?,
        type: PontosBaseScheduleType?,
        days: List<Day>?
    ) =
        launch(
            block = PontosBaseVMPutPontosBaseProfileScheduleInfoClosure(
                deviceUuid,
                type,
                days,
                this
            )
        )

    fun putPontosBaseVacation(
        deviceUuid: String,
        startTime: Long,
        endTime: Long?
    ) =
        launch {
            // Two requests run in sequence. The active-profile request is sent only if the
            // vacation request succeeded, and whichever response came last is the one emitted.
            var response = devicesRepository.putPontosBaseVacation(
                deviceUuid = deviceUuid,
                startTime = startTime,
                endTime = endTime
            )

            // The vacation profile id is 3; it is used both for the second request and for the
            // in-memory updates.
            val vacationIndex = 3

            if (response is SuccessResponse) {
                response = devicesRepository.putPontosBaseActiveProfile(
                    deviceUuid = deviceUuid,
                    activeProfileId = vacationIndex
                )
            }

            // Both managers switch to profile 3 only when both requests have succeeded.
            if (response is SuccessResponse) {
                PontosBaseManager.setActiveProfile(vacationIndex)
                DashboardManager.setActiveProfile(vacationIndex, deviceUuid)
            }

            emitLD(
                putPontosBaseVacationLD,
                response
            )
        }

    fun updateScheduleActiveStatus(
        deviceUuid: String?,
        scheduleState: Boolean,
        type: PontosBaseScheduleType?,
        days: List<Day>?
    ) =
        launch(block = PontosBaseVMUpdateScheduleActiveStatusClosure(deviceUuid, type, days, this, scheduleState))

    fun putPontosBaseLanguage(
        deviceUuid: String?,
        isoCode: String
    ) = launch(block = PontosBaseVMPutPontosBaseLanguageClosure(deviceUuid, this, isoCode))

    fun dismissPontosBaseAlarm(
        deviceUuid: String,
        listener: DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>?,
        shouldOpenValve: Boolean
    ) = launch {
        // Sends the alarm-clear command and takes the device's resulting status from the response.
        val response = devicesRepository.postSendCommandToDevice(
            deviceUuid = deviceUuid,
            command = "command.pontosbase.alarm.clear"
        )

        if (response is SuccessResponse) {
            // A success without data, or without a current status, is treated as OK.
            val statusData = response.data?.currentStatus
                ?: PontosBaseStatus.OK

            PontosBaseManager.setStatus(status = statusData)
            DashboardManager.setBaseStatus(deviceUuid, statusData)

            // The metadata is attached only on success, so observers of a failed response find no
            // PontosBaseMetadata.
            response.metadata = PontosBaseMetadata(deviceUuid, shouldOpenValve, statusData)
        }

        emitLD(
            dismissPontosBaseAlarmLD,
            response
        )

        // The optional listener is called on the main thread with the same response, after the
        // LiveData emit, and only while it reports itself active.
        if (listener != null && listener.isActive) {
            withContext(Dispatchers.Main, PontosBaseVMDismissPontosBaseAlarmClosure1x1x1(listener, response))
        }
    }

    fun postLeckageTrueOrFalseAlarm(
        deviceUuid: String?,
        valid: Boolean,
    ) = launch(
        block = PontosBaseVMPostLeckageTrueOrFalseAlarmClosure(
            deviceUuid,
            this,
            valid
        )
    )

    fun postDontAskAgainForLeckageAlarm(
        active: Boolean
    ) = launch {
        // The repository result is discarded, so no observer learns whether the request succeeded.
        devicesRepository.postDontAskAgainForLeckageAlarm(
            active = active
        )
    }

    fun getMicroleakageInfo() =
        launch {
            // Unlike the scouts query, there is no fallback to the connected base here. A missing
            // uuid yields INVALID_REQUEST_DATA_ERROR.
            val baseId = PontosBaseManager.pontosBaseUuid

            if (baseId == null) {
                emitLD(
                    microleakageInfoLD,
                    AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR)
                )
            } else {
                emitLD(
                    microleakageInfoLD,
                    devicesRepository.getMicroleakageInfo(
                        deviceUuid = baseId
                    )
                )
            }
        }

    fun putMicroleakageInfo(deviceUuid: String?, data: SendMicroleakageConfigurationData) =
        launch(block = PontosBaseVMPutMicroleakageInfoClosure(deviceUuid, this, data))

    /**
     * Publishes the test start over MQTT instead of the repository. If no base uuid can be found,
     * nothing is published and no timeout starts.
     */
    fun startMicroLeakageTest() {
        (PontosBaseManager.pontosBaseUuid
            ?: DevicesManager.getConnectedPontosBaseUuid())?.let { pontosUuid ->
            HGMqttManager.publish(
                pontosUuid,
                HGMQTTCommand(
                    type = "command.pontosbase.microleakage_test.start",
                    time = (DateTime.now().millis / 1000)
                )
            )

            // The timeout is armed before the start state is set to true, so a confirmation that
            // never arrives still resets the state.
            createMicroleakageTimeoutJob()
            emitLD(microleakageStartStateLD, true)
        }
    }

    // Resets the start state and refreshes the info if the test start is not confirmed in time
    private fun createMicroleakageTimeoutJob() {
        // Cancelling any earlier job first means a repeated start restarts the 5-second window
        // instead of stacking timeouts.
        cancelMicroleakageTimeoutJob()
        microleakageTimeoutJob = launch {
            delay(5000)
            emitLD(microleakageStartStateLD, false)
            // After a timeout, the info is re-fetched so the screen shows the device's actual
            // microleakage state.
            getMicroleakageInfo()
        }
    }

    private fun cancelMicroleakageTimeoutJob() {
        microleakageTimeoutJob?.cancel()
        // Cleared so that a later cancel does nothing and a new job can be stored.
        microleakageTimeoutJob = null
    }

    /**
     * Writes straight to the shared PairingManager, so it affects any other reader of
     * activePairingType.
     */
    fun setActivePairingType(deviceType: PairingDeviceType) {
        pairingManager.activePairingType = deviceType
    }

}
