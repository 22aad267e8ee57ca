/*
 * Device info in which firmware, room name and indications can be reassigned, while the FAQ topic,
 * information sections and state stay fixed.
 */
package com.veltelix.poseidon.core.repository.devices.data

class RainButtonDeviceInfoResponse(
    val faqTopicId: String?,
    val deviceInformation: List<DeviceInformationSection>?,
    var firmware: FirmwareInfo? = null,
    var roomName: String? = null,
    val processState: RainButtonState?,
    var indications: List<RainbuttonIndicationData>?

)
