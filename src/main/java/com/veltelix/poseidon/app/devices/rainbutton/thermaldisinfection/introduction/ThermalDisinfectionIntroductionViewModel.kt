/*
 * Starts a rain button's thermal disinfection from its introduction screen.
 * startThermalDisinfection first checks for a rain button id and a connected device, then posts
 * the start request. Most of the outcome arrives later over MQTT, which the init block subscribes
 * to. A denial event or a failed post leads to an error dialog picked from the error type. A
 * prompting event moves on to the prompt screen, and an offline shower leads to a snackbar.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.ThermalDisinfectionOfflineShower
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.MqttErrorType
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.utils.extensions.isAdditionalFunctionActive
import com.veltelix.poseidon.core.utils.extensions.isConsumerOpenedError
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isErrorOnHardware
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import com.veltelix.poseidon.core.utils.extensions.isNotAllButtonsConnectedError
import com.veltelix.poseidon.core.utils.extensions.isNotIdleStateError
import com.veltelix.poseidon.core.utils.extensions.isSafetyStateError
import javax.inject.Inject
import kotlinx.coroutines.launch

class ThermalDisinfectionIntroductionViewModel @Inject constructor(private val devicesRepository: DevicesRepository) :
    BaseViewModel() {

    init {
        listenToMQTT(
            "ThermalDisinfectionIntroductionViewModel",
            { event ->
                viewModelScope.launch {
                    // Only these two event types are handled and all others are ignored, so after
                    // a successful post the loading indicator stays up until one of them arrives
                    // or the second callback fires.
                    when (event.peekContent().type) {
                        MqttEvents.event_gateway_thermal_disinfection_init_denied -> {
                            // The denial's error may be null, and a null error falls back to the
                            // generic denied dialog.
                            onThermalDisinfectionStartError(event.peekContent().data?.error)
                        }
                        MqttEvents.event_gateway_thermal_disinfection_prompting_combination -> {
                            // Loading is hidden before navigating so the indicator shown in
                            // startThermalDisinfection does not outlive this screen.
                            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
                            val directions =
                                ThermalDisinfectionIntroductionFragmentDirections.actionThermalDisinfectionIntroductionFragmentToThermalDisinfectionPromptFragment()
                            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
                        }
                        else -> {}
                    }
                }
            },
            {
                // This callback only hides loading and shows no dialog or snackbar.
                viewModelScope.launch { emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading)) }
            }
        )
    }

    /**
     * The default value is read from RainButtonManager when the call is made, not when the view
     * model is created.
     */
    fun startThermalDisinfection(rainButtonUuid: String? = RainButtonManager.rainbuttonUuid) {
        viewModelScope.launch {
            if (rainButtonUuid == null) {
                // No rain button known: treat the shower as offline.
                onShowerOffline()
                return@launch
            }
            // Loading is shown only after the null check, so the null-id path emits HideLoading
            // without a matching ShowLoading.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowLoading()))
            val connectionStatus = devicesRepository.getDeviceConnectionStatus(rainButtonUuid)
            if (connectionStatus.isDeviceDisconnected()) {
                onShowerOffline()
                return@launch
            }
            val startThermalDisinfection =
                devicesRepository.postRainButtonDeviceThermalDisinfectionStartByDeviceId(rainButtonUuid)
            // A successful response does nothing here, because the next step waits for the MQTT
            // prompting or denied event.
            if (startThermalDisinfection.isFailedResponse()) {
                // An HTTP failure carries no MqttErrorType, so null is passed and the default
                // denied dialog is shown.
                onThermalDisinfectionStartError(null)
            }
        }
    }

    /**
     * HideLoading is emitted before the snackbar so the snackbar is not shown over a loading
     * indicator.
     */
    suspend fun onShowerOffline() {
        emitToNavigationActionSharedFlow(
            NavigationActionSideEffect(HideLoading)
        )

        emitToNavigationActionSharedFlow(
            NavigationActionSideEffect(
                ShowSnackbar(ThermalDisinfectionOfflineShower)
            )
        )
    }

    private suspend fun onThermalDisinfectionStartError(errorType: MqttErrorType?) {
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
        val defaultType = DialogType.RAINBUTTON_START_PROCESS_DENIED_THERMAL_DISINFECTION
        // Checks run top to bottom and the first match wins. For example, an error that passes
        // both the safety-state and hardware checks shows the safety-state dialog. An error that
        // matches none of them gets the default dialog.
        val dialogType = when {
            errorType == null -> defaultType
            errorType.isSafetyStateError() -> DialogType.THERMAL_DISINFECTION_IN_SAFETY_STATE_ERROR
            errorType.isConsumerOpenedError() -> DialogType.THERMAL_DISINFECTION_CONSUMER_OPENED_ERROR
            errorType.isAdditionalFunctionActive() -> DialogType.THERMAL_DISINFECTION_ADDITIONAL_FUNCTION_ACTIVE_ERROR
            errorType.isErrorOnHardware() -> DialogType.THERMAL_DISINFECTION_HARDWARE_ERROR
            errorType.isNotAllButtonsConnectedError() -> DialogType.THERMAL_DISINFECTION_NOT_ALL_BUTTON_CONNECTED_ERROR
            errorType.isNotIdleStateError() -> DialogType.THERMAL_DISINFECTION_NOT_IDLE_ERROR
            else -> defaultType
        }
        emitToNavigationActionSharedFlow(NavigationActionDialog(dialog = HGDialog(dialogType)))
    }

}
