/*
 * Drives the rain button device screen: user actions and MQTT pushes come in, and repository calls
 * and navigation side effects go out. Loading state, idling resources and analytics are delegated
 * to helper implementations. Results reach the view through LiveData fields. Dialogs, snackbars
 * and picker rebind requests go through the navigation shared flow. Shadow loading and both
 * timeout updates are handed to separate closure objects, which receive this view model as a
 * parameter, while the current uuid and settings are read from RainButtonManager rather than held
 * here.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.RainButtonRebootHardwareOfflineShower
import com.veltelix.poseidon.app.RainButtonRebootInProgress
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.EventDeviceRestart
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.utils.extensions.getButtonDisplayTimeout
import com.veltelix.poseidon.utils.extensions.getIdleTimeout
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The analytics manager is both delegated to and kept as a field, so rebootDevice can call
 * logEvent on it directly.
 */
class RainButtonVM @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
    ) : SilentPushViewModel(), ViewModelLoadingHandler by ViewModelLoadingHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Carries the combined details model for the screen, wrapped in GenericResponse alongside any
     * failure.
     */
    val networkRainbuttonLD: MutableLiveData<GenericResponse<RainButtonDetailsUIModel>> = MutableLiveData()

    /**
     * Receives the delete result whether it succeeded or not, posted only after the loading
     * indicator is switched off.
     */
    val deleteDeviceLD: MutableLiveData<GenericResponse<Unit>> = MutableLiveData()
    /**
     * Set from the MQTT listener below: true when a consumer-opened event reports state "start",
     * false for every other state.
     */
    val rainbuttonShowerStatusLD: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Progress indicators stay off unless the caller passes true; the work runs in viewModelScope,
     * so it is cancelled when the view model is cleared.
     */
    fun getRainbuttonShadow(
        deviceId: String?,
        showUIProgressIndicators: Boolean = false
    ) = launch(
        viewModelScope,
        RainButtonVMGetRainbuttonShadowClosure(
            deviceId,
            this,
            showUIProgressIndicators
        )
    )

    /**
     * The blocking loading indicator wraps only the repository call; no success check happens
     * here, so the observer of deleteDeviceLD must inspect the response itself.
     */
    fun deleteDevice(deviceUuid: String) = launch(viewModelScope) {
        emitToLoadingSharedFlow(true, true)
        val result = devicesRepository.deleteDevice(deviceUuid)
        emitToLoadingSharedFlow(false)
        emitLD(deleteDeviceLD, result)
    }

    /**
     * Without an explicit uuid, the value stored in RainButtonManager at call time is used and
     * passed on to the closure even if it is null.
     */
    fun updateShowerTimeout(timeout: String?, deviceUuid: String? = RainButtonManager.rainbuttonUuid) {
        launch(viewModelScope, RainButtonVMUpdateShowerTimeoutClosure(
            deviceUuid,
            this@RainButtonVM,
            timeout
        ))
    }

    fun updateLightTimeout(timeout: String?, deviceUuid: String? = RainButtonManager.rainbuttonUuid) {
        launch(viewModelScope, RainButtonVMUpdateLightTimeoutClosure(
            deviceUuid,
            this@RainButtonVM,
            timeout,
        ))
    }

    /**
     * Rebinds the matching picker to fallbackDurationValue before the offline snackbar is shown;
     * for example, onShowerOffline(30, false) emits RebindWithNewLightTimeoutValue(30) and then
     * the snackbar.
     */
    internal suspend fun onShowerOffline(fallbackDurationValue: Int?, isShowerTimeout: Boolean = true) {
        if (isShowerTimeout) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(RebindWithNewTimeoutValue(fallbackDurationValue)))
        } else {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(RebindWithNewLightTimeoutValue(fallbackDurationValue)))
        }
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(RainButtonSettingsOfflineShower)))
    }

    /**
     * Seeds the shower timeout wheel with the stored idle timeout; when settings are null the safe
     * call yields null and toString() hands the dialog the text "null".
     */
    fun onShowerTimeoutAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        DialogType.RAIN_BUTTON_SHOWER_TIMEOUT,
                        false,
                        DialogAppearance.WHEEL,
                        RainButtonManager.rainButtonSettings?.getIdleTimeout().toString()
                    )
                )
            )
        }
    }

    /**
     * A null uuid does nothing at all, not even the analytics event, while a non-null one logs the
     * restart before the connection check, so offline attempts are counted too.
     */
    fun rebootDevice(deviceUuid: String?) {
        deviceUuid?.let { uuid ->
            firebaseAnalyticsManager.logEvent(EventDeviceRestart(ShowerType.RAIN_BUTTON))
            launchIO(viewModelScope) {
                emitToLoadingSharedFlow(true, true)
                // The connection status is fetched first so that no reboot is posted to a device
                // reported as disconnected; that case gets the hardware-offline snackbar instead.
                val deviceStatus = devicesRepository.getDeviceConnectionStatus(uuid)

                if (deviceStatus.isDeviceDisconnected().not()) {
                    val result = devicesRepository.postRainButtonReboot(uuid)

                    // Any result other than SuccessResponse, whatever its kind, leads to the
                    // generic error-handling dialog.
                    if (result is SuccessResponse) {
                        emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(RainButtonRebootInProgress)))
                    } else {
                        emitToNavigationActionSharedFlow(
                            NavigationActionDialog(
                                HGDialog(
                                    type = DialogType.ERROR_HANDLING
                                )
                            )
                        )
                    }

                } else {
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(RainButtonRebootHardwareOfflineShower)))
                }
                // Reached from all three branches, so the loading indicator opened above is
                // cleared unless a call throws.
                emitToLoadingSharedFlow(false)
            }
        }
    }

    /**
     * Works like onShowerTimeoutAction but seeds the wheel with the button display timeout, with
     * the same "null" text when settings are missing.
     */
    fun onRainButtonLightTimeoutSettings() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        DialogType.RAIN_BUTTON_LIGHT_TIMEOUT,
                        false,
                        DialogAppearance.WHEEL,
                        RainButtonManager.rainButtonSettings?.getButtonDisplayTimeout().toString()
                    )
                )
            )
        }
    }

    /**
     * Shadow and info are required, while settings may be absent and default to null.
     */
    data class RainButtonDetailsUIModel(
        val shadow: RainButtonShadowResponse,
        val infoData: RainButtonDeviceInfoResponse,
        val settings: RainButtonSettingsNetworkObject? = null
    )

    init {
        /**
         * Registered from init, so listening starts as soon as the view model is built; every
         * message is cast to HGMQTTMessage, and only consumer-opened events are acted on.
         */
        listenToMQTT("RainButtonVM", Consumer {
            val message = it.peekContent() as HGMQTTMessage
            if (message.type == MqttEvents.event_gateway_iboxcontrol_consumer_opened) {
                val event = it.peekContent() as HGMQTTMessage
                // The dashboard is updated first, then the indication list is replaced by a single
                // fallback entry, then the view is notified; for example, state "start" gives
                // getFallbackIndication(true) and Event(true), while "stop" gives false in both.
                DashboardManager.setRainbuttonStatusOnConsumerOpenedEvent(
                    event.uuid,
                    event.state
                )

                RainButtonManager.setRainbuttonIndications(
                    listOf(
                        RainButtonManager.getFallbackIndication(
                            event.state == "start"
                        )
                    )
                )

                emitLD(
                    rainbuttonShowerStatusLD, Event(event.state == "start")
                )
            }
        })
    }
}
