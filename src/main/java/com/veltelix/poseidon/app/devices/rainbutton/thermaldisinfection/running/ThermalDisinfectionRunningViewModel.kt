/*
 * Listens to MQTT messages from construction on. When the gateway reports that thermal
 * disinfection has completed or failed, it emits a NavigateBack action on the navigation flow that
 * the running screen collects.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running

import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch

class ThermalDisinfectionRunningViewModel @Inject constructor() : BaseViewModel() {

    init {
        // The screen is left once the disinfection has ended, whether it succeeded or failed.
        listenToMQTT("ThermalDisinfectionPromptViewModel", Consumer { event ->
            when ((event.peekContent() as HGMQTTMessage).type) {
                // Success and failure take the same path, and every other message type is ignored.
                MqttEvents.event_gateway_thermal_disinfection_completed,
                MqttEvents.event_gateway_thermal_disinfection_failed -> {
                    onThermalDisinfectionCompleted()
                }
                else -> {}
            }
        })
    }

    private fun onThermalDisinfectionCompleted() {
        // The emit runs in a coroutine tied to this view model's lifetime, started from the MQTT
        // consumer callback.
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }
}
