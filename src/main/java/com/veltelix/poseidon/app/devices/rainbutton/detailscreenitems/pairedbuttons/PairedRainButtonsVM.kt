/*
 * Loads the paired rain-button controls of a device and unpairs a control over MQTT. Loading asks
 * the repository and posts its response to allPairedButtonsResponseLD. Unpairing first stores the
 * control in controlToUnpair, then publishes an unpair command. The MQTT listener, started when
 * the view model is built, turns the completed or not-found reply into an UnpairingResult carrying
 * that stored control, posts it to unpairingStateLD and clears the field. Only one pending control
 * is held, so calling unpairControl again before a reply replaces the first one.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.utils.Event

import kotlinx.coroutines.launch

import javax.inject.Inject

class PairedRainButtonsVM @Inject constructor(private val devicesRepository: DevicesRepository) :
    BaseViewModel() {

    val allPairedButtonsResponseLD = MutableLiveData<GenericResponse<List<PairedControl>>>()
    val unpairingStateLD = MutableLiveData<Event<UnpairingResult>>()

    data class UnpairingResult(
        val unpairedControl: PairedControl?,
        val unpairingState : UnpairingState
    )
    enum class UnpairingState{
        COMPLETED,
        FAILED_NOT_FOUND
    }

    /**
     * Read by the MQTT listener when a reply arrives; if a reply comes with nothing pending, the
     * posted result holds null.
     */
    var controlToUnpair : PairedControl? = null

    init {
        listenToMQTTEvents()
    }

    fun getAllPairedRainButtons(deviceUuid: String) = launch{
        val response = devicesRepository.loadAllPairedRainButtons(deviceUuid)
        emitLD(allPairedButtonsResponseLD, response)
    }

    private fun listenToMQTTEvents(){
        listenToMQTT("PairedRainButtonsVM"){ message ->
            val messageType = message.peekContent().type
            when(messageType){
                MqttEvents.event_gateway_controls_unpairing_completed -> {
                    // If the event was already consumed, the branch returns without posting a
                    // result or clearing the pending control.
                    message.contentIfNotConsumed ?: return@listenToMQTT
                    emitLD(unpairingStateLD, Event(UnpairingResult(controlToUnpair, UnpairingState.COMPLETED)))
                    controlToUnpair = null
                }
                MqttEvents.event_gateway_controls_unpairing_failed_not_found -> {
                    message.contentIfNotConsumed ?: return@listenToMQTT
                    emitLD(unpairingStateLD, Event(UnpairingResult(controlToUnpair, UnpairingState.FAILED_NOT_FOUND)))
                    controlToUnpair = null
                }
                else -> {}
            }
        }
    }

    /**
     * The reply does not come back from this coroutine; it arrives through the MQTT listener.
     */
    fun unpairControl(controlData: PairedControl, rainbuttonUuid : String) = launch{
        controlToUnpair = controlData
        val commandData = HGMQTTCommand.Data(keyname = controlData.controlKeyname,
            serialNumber = controlData.serialNumber, bleAddr = controlData.controlBleAddress)
        val command = HGMQTTCommand("gateway.controls.unpair", commandData)
        // Published to the rainbutton's uuid, which may differ from the device uuid used for
        // loading.
        HGMqttManager.publish(rainbuttonUuid, command)
    }
}
