/*
 * Holds nullable scout device details; four fields default to null, but deviceInformation, listed
 * after them, has none, so it must always be passed, e.g. by name.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosScoutDeviceInfoResponse (
    var emergencyContactActive: Boolean?,
    var batteryPercentage: Int?,
    var wifiPercentage: Int?,
    val firmware: FirmwareInfo?,
    var faqTopicId: String? = null,
    var operationInstructions: String? = null,
    var roomName: String? = null,
    var currentStatus: PontosScoutStatus? = null,
    val deviceInformation: List<DeviceInformationSection>?
)
