/*
 * ViewModel for a Pontos Scout device screen: each public action launches a coroutine that calls
 * DevicesRepository and posts the result to its own LiveData. An init-time subscription to
 * PontosScoutManager's shadow observable also pushes shadow updates into refreshUiLD. Pairing
 * state (limit values, selected room, pairing type and origin) lives in PairingManager.
 * setDeviceLimitValues fills pairingManager.limitValues from the selected room without sending
 * anything, and setDefaultLimitValues sends whatever that property holds for the device UUID
 * stored after pairing.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.Limits
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.SyncTimes
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loading-state and analytics calls are delegated, the analytics ones to the injected
 * firebaseAnalyticsManager instance.
 */
class PontosScoutVM @Inject constructor(
    val devicesRepository: DevicesRepository,
    private val pairingManager: PairingManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : SilentPushViewModel(),
    ViewModelLoadingHandler by ViewModelLoadingHandlerImpl(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Its payload type carries both the shadow and the device info responses as one page model.
     */
    val networkScoutLD = MutableLiveData<GenericResponse<PontosScoutDetailsPageData>>()
    /**
     * Receives SuccessResponse values from the shadow observable subscription in init.
     */
    val refreshUiLD = MutableLiveData<GenericResponse<PontosScoutShadowResponse>>()
    val emergencyContactStateChangeLD = MutableLiveData<GenericResponse<Unit>>()

    val deleteDeviceLD = MutableLiveData<GenericResponse<Unit>>()
    val putLimitsValuesLD = MutableLiveData<GenericResponse<Unit>>()

    /**
     * Carries either a side effect or a nav direction, each wrapped in Event.
     */
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    init {
        addDisposable(PontosScoutManager.pontosScoutShadowObservable
            .ioMain()
            .subscribe(
                { response ->
                    (response.content as PontosScoutShadowResponse?)?.let {
                        emitLD(refreshUiLD, SuccessResponse(it))
                    }
                },
                {
                    // Stream errors are only logged, and refreshUiLD keeps its last value.
                    logeGlobal("editingProfileLD error", it)
                }
            ))
    }

    /**
     * The fetch logic lives in the closure, which receives this ViewModel; isRefresh defaults to
     * false.
     */
    fun getPontosScoutShadow(deviceUuid: String?, isRefresh: Boolean = false) =
        launch(block = PontosScoutVMGetPontosScoutShadowClosure(deviceUuid, this, isRefresh))

    fun setEmergencyContactState(deviceUuid: String, active: Boolean) = launch {
        val response = devicesRepository.putEmergencyContactState(deviceUuid, active)
        emitLD(emergencyContactStateChangeLD, response)
    }

    fun putPontosScoutSyncTimes(deviceUuid: String, syncTimes: SyncTimes) = launch {
        val response = devicesRepository.putPontosScoutSyncValues(deviceUuid, syncTimes)

        // Routing: on success with a connected Pontos Base, a GetPontosBaseConnectionStatus side
        // effect is sent. On success without one, navigation goes to onboarding pairing when
        // pairing started from ALL_DEVICES, otherwise to the devices list. Any non-success
        // response shows the generic error.
        if (response is SuccessResponse<*>) {
            if (DevicesManager.getConnectedPontosBaseUuid() != null)
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(GetPontosBaseConnectionStatus)))
            else {
                val direction =
                    if (pairingManager.pairingFromOnboarding == PairingFromOnboardingType.ALL_DEVICES)
                        NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
                    else NavGraphDirections.actionGlobalDevicesFragment()
                emitLD(navigationActionLD, Event(NavigationActionWithNavDirection(direction)))
            }
        } else
            emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowGenericError)))
    }

    fun deleteDevice(deviceUuid: String) = launch {
        // Loading is switched on before the request and off before the result is emitted, so
        // observers see loading cleared when deleteDeviceLD fires.
        emitToLoadingSharedFlow(true, true)
        val response = devicesRepository.deleteDevice(deviceUuid)
        emitToLoadingSharedFlow(false)
        emitLD(deleteDeviceLD, response)
    }

    fun setDefaultLimitValues() {
        val pontosScoutValues = pairingManager.limitValues
        // Nothing is sent when no UUID was stored after pairing.
        PontosScoutManager.pontosScoutUuidAfterPairing?.let { deviceUuid ->
            putPontosScoutLimitValues(deviceUuid, pontosScoutValues)
        }
    }

    /**
     * Pure proxy to PairingManager, so the value is shared with other users of that manager.
     */
    var activePairingType: PairingDeviceType?
        get() = pairingManager.activePairingType
        set(deviceType) { pairingManager.activePairingType = deviceType }

    /**
     * Only reached through setDefaultLimitValues, and its result goes to putLimitsValuesLD.
     */
    private fun putPontosScoutLimitValues(deviceUuid: String, pontosScoutValues: Limits) = launch {
        val response = devicesRepository.putPontosScoutLimitValues(deviceUuid, pontosScoutValues)
        emitLD(putLimitsValuesLD, response)
    }

    fun setDeviceLimitValues() {
        val pontosScout = pairingManager.selectedRoom?.settings?.pontosScout
        val pontosScoutValues = pairingManager.limitValues
        // Each missing level (no selected room, settings or pontosScout) falls back to 0. For
        // example, with no selected room all four limits become 0.
        pontosScoutValues.maxTemperature = pontosScout?.maxTemperature ?: 0
        pontosScoutValues.minTemperature = pontosScout?.minTemperature ?: 0
        pontosScoutValues.maxHumidity = pontosScout?.maxHumidity ?: 0
        pontosScoutValues.minHumidity = pontosScout?.minHumidity ?: 0
    }

    /**
     * Pairs the two responses so one LiveData value can feed the whole details page.
     */
    data class PontosScoutDetailsPageData(
        val shadowData: PontosScoutShadowResponse,
        val infoData: PontosScoutDeviceInfoResponse
    )
}
