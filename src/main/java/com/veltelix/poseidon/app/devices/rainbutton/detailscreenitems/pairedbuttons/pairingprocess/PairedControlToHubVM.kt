/*
 * Drives pairing of a control through a hub over MQTT: pairControl publishes a
 * gateway.controls.pair command for the given device UUID and arms a timeout. A listener
 * registered at construction maps the hub's pairing result events to PairingState values on
 * pairingStateLD. Any handled result event cancels the timeout, so each attempt gets one outcome
 * unless a result arrives after the timer has already fired.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.utils.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PairedControlToHubVM: BaseViewModel() {

    /**
     * Receives the outcome of a pairing attempt, either from a hub result event or from the
     * timeout as CONNECTION_ERROR.
     */
    val pairingStateLD = MutableLiveData<PairingState>()
    /**
     * Holds the running timeout; null when no attempt is pending or once a result has arrived.
     */
    private var pairTimeoutJob: Job? = null

    enum class PairingState{
        COMPLETED,
        INVALID_DATA,
        CONNECTION_ERROR,
        SCAN_ERROR,
        NO_CONSUMER_CONFIGURED
    }

    init {
        listenToMQTTEvents()
    }

    private fun listenToMQTTEvents() {
        listenToMQTT("PairedControlToHubVM") { event: Event<Any> ->
            val type = (event.peekContent() as HGMQTTMessage).type
            when (type) {
                MqttEvents.event_gateway_controls_pairing_completed -> {
                    // If another observer already consumed this event, nothing is emitted and the
                    // timeout keeps running.
                    event.getContentIfNotConsumed() ?: return@listenToMQTT
                    cancelTimeoutJob()
                    emitLD(pairingStateLD, PairingState.COMPLETED)
                }
                MqttEvents.event_gateway_controls_pairing_failed_invalid_data -> {
                    event.getContentIfNotConsumed() ?: return@listenToMQTT
                    cancelTimeoutJob()
                    emitLD(pairingStateLD, PairingState.INVALID_DATA)
                }
                MqttEvents.event_gateway_controls_pairing_failed_connection_error -> {
                    event.getContentIfNotConsumed() ?: return@listenToMQTT
                    cancelTimeoutJob()
                    emitLD(pairingStateLD, PairingState.CONNECTION_ERROR)
                }
                MqttEvents.event_gateway_controls_pairing_failed_scan_error -> {
                    event.getContentIfNotConsumed() ?: return@listenToMQTT
                    cancelTimeoutJob()
                    emitLD(pairingStateLD, PairingState.SCAN_ERROR)
                }
                MqttEvents.event_gateway_controls_pairing_failed_no_consumer_configured -> {
                    event.getContentIfNotConsumed() ?: return@listenToMQTT
                    cancelTimeoutJob()
                    emitLD(pairingStateLD, PairingState.NO_CONSUMER_CONFIGURED)
                }
                else -> {}
            }
        }
    }

    fun pairControl(controlData: ControlPairingData, rainbuttonUuid: String) = launch {

        // The timer starts before publishing, so a hub that never answers still ends in
        // CONNECTION_ERROR after 100 seconds.
        createTimeoutJob()

        val keyname = controlData.keyname
        val bleAddr = controlData.bleAddr
        val serialNo = controlData.serialNo

        val data = HGMQTTCommand.Data(
            keyname = keyname,
            serialNo = serialNo,
            bleAddr = bleAddr,
        )

        HGMqttManager.publish(
            deviceUuid = rainbuttonUuid,
            command = HGMQTTCommand(type = "gateway.controls.pair", data = data)
        )
    }

    // Reports a connection error if no pairing result arrives in time
    private fun createTimeoutJob() {
        // Cancelling first means a repeated pairControl call restarts the 100-second window
        // instead of leaving an older timer that could fire in the middle of the new attempt.
        cancelTimeoutJob()
        pairTimeoutJob = launch {
            // 100_000 milliseconds, so 100 seconds.
            delay(100_000)
            emitLD(pairingStateLD, PairingState.CONNECTION_ERROR)
        }
    }

    private fun cancelTimeoutJob() {
        pairTimeoutJob?.cancel()
        pairTimeoutJob = null
    }
}
