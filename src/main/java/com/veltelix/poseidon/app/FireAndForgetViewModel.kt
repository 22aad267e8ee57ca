/*
 * Starts background work from UI events and hands no result back to the caller. Most methods
 * launch a coroutine in viewModelScope that makes one repository call, so the work is cancelled
 * when the view model is cleared. The trigger methods push device configuration: they read a
 * shadow object from a device manager singleton only when that manager reports isDirty(). Pairing
 * state lives in the injected pairingManager. The setters here write it (room, hose length,
 * pairing type) and later steps read it, so setDeviceLimitValues depends on selectRoom having run
 * first.
 */
package com.veltelix.poseidon.app

import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.notifications.FirebaseNotificationService
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadow
import com.veltelix.poseidon.core.repository.devices.data.WaterPriceUpdateRequest
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.logging.LoggingRepository
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.repository.logging.data.prepareForPairingErrorDataIfPossible
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsSection
import com.veltelix.poseidon.core.repository.pairing.PairingRepository
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.DisposableListener
import com.veltelix.poseidon.core.utils.HGWifiManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * devicesRepository is internal rather than private, so other code in the same module can reach it
 * through this view model. Analytics calls on this class are forwarded to firebaseAnalyticsManager
 * by interface delegation.
 */
class FireAndForgetViewModel @Inject constructor(
    private val scenariosRepository: ScenariosRepository,
    private val notificationsRepository: NotificationsRepository,
    internal val devicesRepository: DevicesRepository,
    private val pairingRepository: PairingRepository,
    private val userRepository: UserRepository,
    private val loggingRepository: LoggingRepository,
    private val hgWifiManager: HGWifiManager,
    private val pairingManager: PairingManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Each method written as "= viewModelScope.launch" returns the launched Job, and the
     * repository's return value is discarded. Callers may ignore the Job because the scope owns
     * the coroutine.
     */
    fun updateScenarioSettings(scenario: Scenario, homeUuid: String) = viewModelScope.launch {
        scenariosRepository.patchScenarioUserSettings(scenario, homeUuid)
    }

    fun updateNotificationsSettings(notificationsSettingsList: List<NotificationsSettingsSection>) =
        viewModelScope.launch {
            notificationsRepository.putNotificationsSettingsUpdate(
                notificationsSettingsList
            )
        }

    /**
     * Starts no coroutine: it calls FirebaseNotificationService with the repository on the
     * caller's thread.
     */
    fun connectUserToFirebaseTokenIfNotYetConnected() {
        FirebaseNotificationService.connectUserToFirebaseTokenIfNotYetConnected(
            notificationsRepository
        )
    }

    /**
     * The launch block is a prebuilt closure object instead of a lambda; it receives the shadow
     * and this view model. It is private and reached only through triggerBaseUpdateIfNeeded.
     */
    private fun putPontosBaseShadow(configurationData: PontosBaseShadow) = viewModelScope.launch(
        block = FireAndForgetViewModelPutPontosBaseShadowClosure(configurationData, this)
    )

    private fun putRainButtonShadow(configurationData: RainButtonShadow) =
        viewModelScope.launch(
            block = FireAndForgetViewModelPutRainButtonShadowClosure(configurationData, this)
        )

    private fun putPontosScoutShadow(configurationData: PontosScoutShadow) =
        viewModelScope.launch(
            block = FireAndForgetViewModelPutPontosScoutShadowClosure(configurationData, this)
        )

    /**
     * Unlike the other shadow closures, this one is built from the shadow alone, without a
     * reference to this view model.
     */
    private fun putRainPadShadow(configurationData: RainPadShadow) = viewModelScope.launch(
        block = FireAndForgetViewModelPutRainPadShadowClosure(configurationData)
    )

    /**
     * Both checks gate the launch: a clean manager's shadow is never read, and a dirty manager
     * with a null shadow launches nothing. The three trigger methods below follow the same
     * pattern.
     */
    fun triggerBaseUpdateIfNeeded() {
        if (PontosBaseManager.isDirty()) PontosBaseManager.pontosBaseShadow
            ?.let { putPontosBaseShadow(it) }
    }

    fun triggerRainButtonUpdateIfNeeded() {
        if (RainButtonManager.isDirty()) RainButtonManager.rainbuttonShadow
            ?.let { putRainButtonShadow(it) }
    }

    fun triggerScoutUpdateIfNeeded() {
        if (PontosScoutManager.isDirty()) PontosScoutManager.pontosScoutShadow
            ?.let { putPontosScoutShadow(it) }
    }

    fun triggerRainpadUpdateIfNeeded() {
        if (RainPadManager.isDirty()) RainPadManager.rainPadShadow
            ?.let { putRainPadShadow(it) }
    }

    fun putPontosBaseActiveProfile(deviceUuid: String, activeProfileId: Int) =
        viewModelScope.launch {
            devicesRepository.putPontosBaseActiveProfile(deviceUuid, activeProfileId)
        }

    fun patchWaterPrice(waterPriceUpdateRequest: WaterPriceUpdateRequest) = viewModelScope.launch {
        devicesRepository.patchWaterPrice(waterPriceUpdateRequest)
    }

    /**
     * The closure is given the active flag, this view model and the device UUID, in that order.
     */
    fun updatePontosBaseScheduleActiveStatus(deviceUuid: String, active: Boolean) =
        viewModelScope.launch(
            block = FireAndForgetViewModelUpdatePontosBaseScheduleActiveStatusClosure(active, this, deviceUuid)
        )

    /**
     * forceLoad defaults to false and is passed through unchanged, so the repository decides
     * whether a reload happens.
     */
    fun reloadDevicesIfNotLoaded(forceLoad: Boolean = false) = viewModelScope.launch {
        devicesRepository.reloadDevicesIfNotLoaded(forceLoad)
    }

    fun putPontosBaseValveState(
        deviceUuid: String,
        valveOpen: Boolean,
        listener: DisposableListener<GenericResponse<Unit>>?
    ) = viewModelScope.launch {
        // The request finishes before the listener is consulted, so a slow response still reaches
        // a listener that stays active.
        val response = devicesRepository.putPontosBaseValveState(
            deviceUuid,
            valveOpen
        )
        // A null listener compares false against true, and a listener that became inactive during
        // the request gets nothing. Otherwise the closure runs on Dispatchers.Main with the
        // listener and the response.
        if (listener?.isActive == true) {
            withContext(
                Dispatchers.Main,
                FireAndForgetViewModelPutPontosBaseValveStateClosure1x1x1(listener, response)
            )
        }
    }

    fun setPontosDisconnectFromWiFi() {
        // Only PONTOS_BASE or PONTOS_SCOUT pairings launch the call; for any other pairing type
        // the method does nothing.
        if (pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE ||
            pairingManager.activePairingType == PairingDeviceType.PONTOS_SCOUT
        ) {
            viewModelScope.launch {
                pairingRepository.setPontosDisconnectFromWiFi()
            }
        }
    }

    fun reloadDashboard() = viewModelScope.launch {
        val response = userRepository.loadDashboard()
        // Non-success responses and successes with null data are dropped silently; only non-null
        // dashboard data reaches DashboardManager.
        if (response is SuccessResponse) {
            response.data?.let {
                DashboardManager.handleDashboardReloadForMqtt(it)
            }
        }
    }

    fun putDashboard(newConfig: List<DashboardTile>) = viewModelScope.launch {
        userRepository.putDashboard(newConfig)
    }

    fun postLoggingEvent(errorEventModel: LoggingEventModel) = viewModelScope.launch {
        // The allow check runs inside the coroutine, so it reads pairingManager state as of when
        // the coroutine runs, not when the method was called.
        if (isLoggingForDeviceTypeAllowed()) {
            // Pairing failures are recognised by comparing the model's type with the enum's event
            // string. Such a model is passed through prepareForPairingErrorDataIfPossible with the
            // current serial number, which may be null. Every other event is posted unchanged, and
            // both paths post a one-element list.
            if (errorEventModel.type == LoggingEventType.PAIRING_PROCESS_FAILED.event) {
                loggingRepository.postLogging(
                    listOf(
                        errorEventModel.prepareForPairingErrorDataIfPossible(
                            pairingManager.hgDevicePairingData?.serialNumber
                        )
                    )
                )
            } else {
                loggingRepository.postLogging(listOf(errorEventModel))
            }
        }
    }

    fun postLoggingEventsIfNeeded() = viewModelScope.launch {
        loggingRepository.postLoggingEventsIfNeeded()
    }

    fun removePairingNetworkIfExist() {
        // Nothing is removed when there is no pairing data or its SSID is null.
        pairingManager.hgDevicePairingData?.ssid?.let {
            hgWifiManager.removeNetwork(it)
        }
    }

    fun cleanupPairingData() {
        // The Wi-Fi manager is passed in so that cleanup can use it.
        pairingManager.cleanup(hgWifiManager)
    }

    fun selectRoom(room: RoomOfLocation?) {
        pairingManager.selectedRoom = room
    }

    fun setWaterHoseLength(length: Int) {
        pairingManager.waterHoseLength = length
    }

    /**
     * Copies the selected room's Scout thresholds into limitValues. Any missing link (no room, no
     * settings, no Scout settings, or a null field) gives 0 for that field. For example, Scout
     * settings with maxTemperature 30 and no minTemperature give max 30 and min 0.
     */
    fun setDeviceLimitValues() {
        pairingManager.limitValues.apply {
            maxTemperature = pairingManager.selectedRoom?.settings?.pontosScout?.maxTemperature ?: 0
            minTemperature = pairingManager.selectedRoom?.settings?.pontosScout?.minTemperature ?: 0
            maxHumidity = pairingManager.selectedRoom?.settings?.pontosScout?.maxHumidity ?: 0
            minHumidity = pairingManager.selectedRoom?.settings?.pontosScout?.minHumidity ?: 0
        }
    }

    fun setActivePairingType(activePairingType: PairingDeviceType) {
        pairingManager.activePairingType = activePairingType
    }

    /**
     * Read from pairingManager on every access, so it reflects the latest setActivePairingType
     * call.
     */
    val activePairingType get() = pairingManager.activePairingType

    /**
     * Delegates to pairingManager, so whether logging is allowed depends on the pairing state held
     * there.
     */
    private fun isLoggingForDeviceTypeAllowed(): Boolean {
        return pairingManager.isLoggingForDeviceTypeAllowed()
    }
}
