/*
 * Describes one MQTT message as nested immutable data classes: an envelope with time, identifiers,
 * event type, status and state carrying an optional Data payload. The payload bundles fields for
 * several device kinds, including Sonos session details and a list of Bluetooth devices, each left
 * null when absent.
 */
package com.veltelix.poseidon.core.mqtt.dto

import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackData

data class HGMQTTMessage(
    val time: Long?,
    val uuid: String?,
    val type: MqttEvents?,
    val status: String?,
    val state: String?,
    val data: Data?,
    val contextId: String?
) {
    /**
     * Only calibrationTime is non-null; code building this directly must also pass devices, addr,
     * name, itemId, error and waterType, since those have no default.
     */
    data class Data(
        val scenarioUuid: String? = null,
        val sec: Int? = null,
        val audioVolume: Int? = null,
        val percent: Int? = null,
        val profileId: Int? = null,
        val serialNo: String? = null,
        val keyname: String? = null,
        val sonos: Sonos? = null,
        val devices: List<BluetoothDeviceData>?,
        val addr: String?,
        val name: String?,
        val itemId: SonosPlaybackData.SonosItemId?,
        val error: MqttErrorType?,
        val errors: List<MqttErrors>? = null,
        val waterType: AqitturaWaterType?,
        val calibrationTime: Float
    )

    data class Sonos(
        val householdId: String?,
        val groupId: String?,
        val groupName: String?,
        val seqId: Long?,
        val itemId: SonosPlaybackData.SonosItemId?,
        val positionMillis: Int?,
        val previousPositionMillis: Int?,
        val errorCode: ErrorCode?,
        val reason: String?
    ) {
        /**
         * True only for ERROR_SESSION_EVICTED; a null errorCode or any other code gives false.
         */
        fun isErrorEvicted(): Boolean {
            return errorCode == ErrorCode.ERROR_SESSION_EVICTED
        }

        enum class ErrorCode {
            ERROR_SESSION_IN_PROGRESS,
            ERROR_SESSION_JOIN_FAILED,
            ERROR_SESSION_EVICTED
        }
    }

    data class BluetoothDeviceData(
        val addr: String?,
        val name: String?
    )
}
