/*
 * Drives the speaker screen's scan, pair, connect, disconnect and unpair requests over MQTT and
 * turns the gateway's replies into LiveData results. Each send method publishes a command
 * addressed by the rain button's uuid and then starts a timeout coroutine. A matching reply
 * cancels that coroutine and emits on the LiveData for its operation, while no reply leads to
 * timeoutLD. Only one timeout is pending at a time, held in timeoutJob.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BluetoothSpeakerVM : BaseViewModel() {
    /**
     * Gates the scan, pair and connect replies: a reply is handled only when this holds the
     * matching type, so callers must set it themselves, since sendSearchPairOrConnectCommand never
     * assigns it. Unpair and disconnect replies ignore it.
     */
    var searchPairOrConnectBluetoothType: SearchPairOrConnectBluetooth? = null

    /**
     * The pending timeout coroutine, or null when no request is waiting; it is replaced by
     * startTimeoutJob and cleared by cancelTimeoutJob.
     */
    private var timeoutJob: Job? = null

    /**
     * Wrapped in Event, as is timeoutLD, so an observer can handle each scan result or timeout
     * once; the Boolean results carry true for completed and false for failed.
     */
    val scanBluetooth = MutableLiveData<Event<List<HGMQTTMessage.BluetoothDeviceData>>>()
    val pairBluetoothResult = MutableLiveData<Boolean>()
    val unPairBluetooth = MutableLiveData<Boolean>()
    val disconnectBluetooth = MutableLiveData<Boolean>()
    val connectBluetooth = MutableLiveData<Boolean>()
    val timeoutLD = MutableLiveData<Event<Boolean>>()

    init {
        listenToMQTT("BluetoothSpeakerVM", {
            // The type is read with peekContent, which leaves the content for the branch below to
            // take through contentIfNotConsumed.
            when (it.peekContent()?.type) {

                // scan
                MqttEvents.event_gateway_bluetooth_speaker_scan_completed,
                MqttEvents.event_gateway_bluetooth_speaker_scan_failed -> {

                    // Completed and failed scans both go to scanBluetooth. Nothing is emitted when
                    // the type is not SEARCH or the reply has no device list, and in that case the
                    // timeout keeps running.
                    val mqttEvent =
                        if (searchPairOrConnectBluetoothType == SearchPairOrConnectBluetooth.SEARCH) {
                            it
                        } else null

                    mqttEvent?.contentIfNotConsumed?.data?.devices?.let { devices ->
                        cancelTimeoutJob()
                        emitLD(scanBluetooth, Event(devices))
                    }
                }

                // pair
                MqttEvents.event_gateway_bluetooth_speaker_pair_completed -> {
                    val mqttEvent =
                        if (searchPairOrConnectBluetoothType == SearchPairOrConnectBluetooth.PAIR) {
                            it
                        } else null

                    // A pair reply without data emits nothing and leaves the timeout running; the
                    // failed branch below behaves the same way.
                    mqttEvent?.contentIfNotConsumed?.data?.let {
                        cancelTimeoutJob()
                        emitLD(pairBluetoothResult, true)
                    }
                }

                MqttEvents.event_gateway_bluetooth_speaker_pair_failed -> {
                    val mqttEvent =
                        if (searchPairOrConnectBluetoothType == SearchPairOrConnectBluetooth.PAIR) {
                            it
                        } else null

                    mqttEvent?.contentIfNotConsumed?.data?.let {
                        cancelTimeoutJob()
                        emitLD(pairBluetoothResult, false)
                    }
                }

                // unpair
                MqttEvents.event_gateway_bluetooth_speaker_unpair_failed -> {
                    // Unpair replies are taken whatever searchPairOrConnectBluetoothType holds.
                    it.contentIfNotConsumed?.data?.let { data ->
                        cancelTimeoutJob()
                        emitLD(unPairBluetooth, false)
                    }
                }

                MqttEvents.event_gateway_bluetooth_speaker_unpair_completed -> {
                    it.contentIfNotConsumed?.data?.let { data ->
                        cancelTimeoutJob()
                        emitLD(unPairBluetooth, true)
                    }
                }

                // connect
                MqttEvents.event_gateway_bluetooth_speaker_connect_completed -> {
                    val mqttEvent =
                        if (searchPairOrConnectBluetoothType == SearchPairOrConnectBluetooth.CONNECT) {
                            it
                        } else null

                    mqttEvent?.contentIfNotConsumed?.data?.let {
                        cancelTimeoutJob()
                        emitLD(connectBluetooth, true)
                    }
                }

                MqttEvents.event_gateway_bluetooth_speaker_connect_failed -> {
                    val mqttEvent =
                        if (searchPairOrConnectBluetoothType == SearchPairOrConnectBluetooth.CONNECT) {
                            it
                        } else null

                    mqttEvent?.contentIfNotConsumed?.data?.let {
                        cancelTimeoutJob()
                        emitLD(connectBluetooth, false)
                    }
                }

                // disconnect
                MqttEvents.event_gateway_bluetooth_speaker_disconnect_completed -> {
                    // As with unpair, disconnect replies are not gated by the type.
                    it.contentIfNotConsumed?.data?.let { data ->
                        cancelTimeoutJob()
                        emitLD(disconnectBluetooth, true)
                    }
                }

                MqttEvents.event_gateway_bluetooth_speaker_disconnect_failed -> {
                    it.contentIfNotConsumed?.data?.let { data ->
                        cancelTimeoutJob()
                        emitLD(disconnectBluetooth, false)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Publishes the command for type and then arms the timeout. bluetoothDevice is read only for
     * PAIR, where a null device sends a null addr and name. Nothing is published when
     * RainButtonManager has no shadow or its uuid is null.
     */
    fun sendSearchPairOrConnectCommand(
        type: SearchPairOrConnectBluetooth,
        bluetoothDevice: HGMQTTMessage.BluetoothDeviceData?
    ) {
        when (type) {
            SearchPairOrConnectBluetooth.SEARCH -> {
                // SEARCH sends a bare command with no data block, and CONNECT does the same.
                RainButtonManager.rainbuttonShadow?.uuid?.let { rainButtonUuid ->
                    HGMqttManager.publish(
                        rainButtonUuid,
                        HGMQTTCommand(
                            "gateway.bluetooth.speaker.scan"
                        )
                    )
                }
            }
            SearchPairOrConnectBluetooth.PAIR -> {
                RainButtonManager.rainbuttonShadow?.uuid?.let { rainButtonUuid ->
                    HGMqttManager.publish(
                        rainButtonUuid,
                        HGMQTTCommand(
                            type = "gateway.bluetooth.speaker.pair",
                            data = HGMQTTCommand.Data(
                                uuid = rainButtonUuid,
                                addr = bluetoothDevice?.addr,
                                name = bluetoothDevice?.name
                            )
                        )
                    )
                }
            }
            SearchPairOrConnectBluetooth.CONNECT -> {
                RainButtonManager.rainbuttonShadow?.uuid?.let { rainButtonUuid ->
                    HGMqttManager.publish(
                        rainButtonUuid,
                        HGMQTTCommand(
                            "gateway.bluetooth.speaker.connect"
                        )
                    )
                }
            }
        }
        startTimeoutJob()
    }

    fun sendDisconnectDeviceCommand(bluetoothAddr: String, bluetoothName: String) {
        // Unlike the search, pair and connect paths, the uuid here comes from rainbuttonUuid
        // rather than the shadow.
        RainButtonManager.rainbuttonUuid?.let { rainButtonUuid ->
            HGMqttManager.publish(
                rainButtonUuid,
                HGMQTTCommand(
                    type = "gateway.bluetooth.speaker.disconnect",
                    data = HGMQTTCommand.Data(
                        uuid = rainButtonUuid,
                        addr = bluetoothAddr,
                        name = bluetoothName
                    )
                )
            )
        }
        startTimeoutJob()
    }

    fun sendUnpairDeviceCommand(bluetoothAddr: String, bluetoothName: String) {
        RainButtonManager.rainbuttonUuid?.let { rainButtonUuid ->
            HGMqttManager.publish(
                rainButtonUuid,
                HGMQTTCommand(
                    type = "gateway.bluetooth.speaker.unpair",
                    data = HGMQTTCommand.Data(
                        uuid = rainButtonUuid,
                        addr = bluetoothAddr,
                        name = bluetoothName
                    )
                )
            )
        }
        startTimeoutJob()
    }

    /**
     * Returns the new job, which is also stored in timeoutJob.
     */
    private fun startTimeoutJob(): Job {
        // Reports a timeout if no answer arrives within five minutes
        val job = launch {
            delay(300000L)
            emitLD(timeoutLD, Event(true))
        }
        // The previous job is cancelled after the new one is launched but before timeoutJob is
        // overwritten; assigning first would make this call cancel the job that was just started.
        cancelTimeoutJob()
        timeoutJob = job
        return job
    }

    /**
     * Does nothing when no job is pending, so the reply handlers can call it every time.
     */
    private fun cancelTimeoutJob() {
        timeoutJob?.cancel()
        timeoutJob = null
    }
}
