/*
 * Fetches the firmware update state of a Rainbutton device from DevicesRepository and turns
 * gateway firmware MQTT messages into UI events. The state is loaded by device UUID or through the
 * deeplink closure, and each response goes into rainbuttonFirmwareUpdateLD;
 * latestKnownFirmwareUpdateState reads back the last successful one. MQTT listening begins in
 * init, so messages are mapped into firmwareUpdateMQTTEventLD for the whole life of the view model
 * without any call from the screen.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonFirmwareUpdateStateResponse
import com.veltelix.poseidon.core.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is internal rather than private so the deeplink closure classes in this package
 * can call it through their vm field.
 */
class RainbuttonFirmwareUpdateVM @Inject constructor(
    internal val devicesRepository: DevicesRepository
) : BaseViewModel() {

    /**
     * Holds the latest repository response as is, success or error, as written by
     * loadFirmwareUpdateState.
     */
    val rainbuttonFirmwareUpdateLD =
        MutableLiveData<GenericResponse<RainbuttonFirmwareUpdateStateResponse>>()

    /**
     * Hub events and ALL_COMPLETE leave serialNumber null; only the three control install events
     * set it, from the message's serialNo, which may itself be null.
     */
    data class FirmwareUpdateMQTTEvent(
        val type: FirmwareUpdateEventType,
        val serialNumber: String? = null
    )

    /**
     * Hub download and hub install each have started, completed and failed steps, as does control
     * install; ALL_COMPLETE has none.
     */
    enum class FirmwareUpdateEventType {
        HUB_DOWNLOAD_STARTED,
        HUB_DOWNLOAD_COMPLETED,
        HUB_DOWNLOAD_FAILED,
        HUB_INSTALL_STARTED,
        HUB_INSTALL_COMPLETED,
        HUB_INSTALL_FAILED,
        CONTROL_INSTALL_STARTED,
        CONTROL_INSTALL_COMPLETED,
        CONTROL_INSTALL_FAILED,
        ALL_COMPLETE
    }

    /**
     * A message of a matched type yields one Event here; any other message type yields nothing.
     */
    val firmwareUpdateMQTTEventLD = MutableLiveData<Event<FirmwareUpdateMQTTEvent>>()

    init {
        // Runs at construction, so mapping begins as soon as the view model exists.
        listenToMQTTEvents()
    }

    /**
     * Passes the deeplink data and this view model to the closure, which runs as the launched
     * block; the result is whatever launch returns.
     */
    fun loadNecessaryDataToHandleDeeplink(deeplinkData: DeeplinkData) =
        launch(block = RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkClosure(deeplinkData, this))

    fun loadFirmwareUpdateState(deviceUuid: String) =
        launch {
            // An error response replaces an earlier success here, and
            // latestKnownFirmwareUpdateState then returns null.
            emitLD(rainbuttonFirmwareUpdateLD, devicesRepository.getRainbuttonFirmwareUpdateStateByDeviceId(deviceUuid))
        }

    /**
     * Yields the data only when the current value is a SuccessResponse; yields null when nothing
     * has loaded yet or when the last load gave any other response.
     */
    val latestKnownFirmwareUpdateState get() =
        rainbuttonFirmwareUpdateLD.value?.let {
            when (it) {
                is SuccessResponse<RainbuttonFirmwareUpdateStateResponse> -> it.data
                else -> null
            }
        }

    private fun listenToMQTTEvents() = listenToMQTT("RainbuttonFirmwareUpdateVM", {
        // The type is read with peekContent, while contentIfNotConsumed is read only inside a
        // matched branch; if that gives null, the branch emits nothing.
        val event = it.peekContent()

        when (event.type) {
            // Hub download and install events carry no serial, so only the type is passed.
            MqttEvents.event_gateway_firmware_download_started -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_DOWNLOAD_STARTED))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_download_completed -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_DOWNLOAD_COMPLETED))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_download_failed -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_DOWNLOAD_FAILED))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_installation_started -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_INSTALL_STARTED))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_installation_completed -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_INSTALL_COMPLETED))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_installation_failed -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.HUB_INSTALL_FAILED))
                    )
                }
            }

            MqttEvents.event_gateway_controls_firmware_installation_started -> {
                // A message with no data still emits, but with a null serialNumber.
                val message = it.contentIfNotConsumed
                message?.let { msg ->
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.CONTROL_INSTALL_STARTED, msg.data?.serialNo))
                    )
                }
            }

            MqttEvents.event_gateway_controls_firmware_installation_completed -> {
                val message = it.contentIfNotConsumed
                message?.let { msg ->
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.CONTROL_INSTALL_COMPLETED, msg.data?.serialNo))
                    )
                }
            }

            MqttEvents.event_gateway_controls_firmware_installation_failed -> {
                val message = it.contentIfNotConsumed
                message?.let { msg ->
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.CONTROL_INSTALL_FAILED, msg.data?.serialNo))
                    )
                }
            }

            MqttEvents.event_gateway_firmware_installation_all_completed -> {
                if (it.contentIfNotConsumed != null) {
                    emitLD(
                        firmwareUpdateMQTTEventLD,
                        Event(FirmwareUpdateMQTTEvent(FirmwareUpdateEventType.ALL_COMPLETE))
                    )
                }
            }
            else -> {}
        }
    })
}
