/*
 * Holds a device's information response in one data class; every property is nullable, so any
 * value may be absent.
 */
package com.veltelix.poseidon.core.repository.devices.data

/**
 * Five properties have no default, so each constructor call must pass them, even if only as null.
 */
data class PontosBaseDeviceInfoResponse(
    val deviceInformation: List<DeviceInformationSection>?,
    var emergencyContactActive: Boolean?,
    var wifiPercentage: Int?,
    var currentStatus: PontosBaseStatus? = null,
    var firmware: FirmwareInfo? = null,
    var microLeakage: MicroLeakageInfo? = null,
    var roomName: String? = null,
    var faqTopicId: String? = null,
    var operationInstructions: String? = null,
    var selfLearning: SelfLearningData?,
    var deviceLanguage: String? = null,
    var scheduleActive:Boolean?
)
