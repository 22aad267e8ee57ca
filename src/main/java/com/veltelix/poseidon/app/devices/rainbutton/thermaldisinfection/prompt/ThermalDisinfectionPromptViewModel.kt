/*
 * Drives the thermal-disinfection prompt screen by turning gateway MQTT events into navigation
 * actions, and can post a stop request for the rain button. A started event navigates to the
 * running screen. A failed combination, a timeout or a denied start shows a stopped-disinfection
 * dialog. Both actions are emitted to the base view model's navigation shared flow from
 * viewModelScope coroutines.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt

import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.repository.devices.DevicesRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ThermalDisinfectionPromptViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository
) : BaseViewModel() {

    init {
        // The listener is registered in init, so it handles events for the whole life of the view
        // model. Event types not listed fall into the empty else branch and are ignored.
        listenToMQTT("ThermalDisinfectionPromptViewModel", { event ->
            when (event.peekContent().type) {
                MqttEvents.event_gateway_thermal_disinfection_started -> {
                    onThermalDisinfectionStarted()
                }
                MqttEvents.event_gateway_thermal_disinfection_combination_failed,
                MqttEvents.event_gateway_thermal_disinfection_combination_timeout,
                MqttEvents.event_gateway_thermal_disinfection_start_denied -> {
                    onThermalDisinfectionFailed()
                }
                else -> {}
            }
        })
    }

    fun stopThermalDisinfection(rainButtonUuid: String? = RainButtonManager.rainbuttonUuid) {
        viewModelScope.launch {
            // A null uuid, including a null default from RainButtonManager, returns from the
            // coroutine without posting anything.
            devicesRepository.postRainButtonDeviceThermalDesinfectionStopByDeviceId(rainButtonUuid ?: return@launch)
        }
    }

    private fun onThermalDisinfectionStarted() {
        viewModelScope.launch {
            val action = NavigationActionWithNavDirection(
                ThermalDisinfectionPromptFragmentDirections
                    .actionThermalDisinfectionPromptFragmentToThermalDisinfectionRunningFragment()
            )
            emitToNavigationActionSharedFlow(action)
        }
    }

    private fun onThermalDisinfectionFailed() {
        viewModelScope.launch {
            // The dialog is shown for all three failure events alike, so the screen cannot tell
            // them apart.
            val action = NavigationActionDialog(HGDialog(DialogType.RAINBUTTON_STOPPED_THERMAL_DISINFECTION))
            emitToNavigationActionSharedFlow(action)
        }
    }

}
