/*
 * Holds device details for a rain pad; every field is nullable and defaults to null, so an empty
 * instance is valid.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainPadDeviceInfoResponse(
    var faqTopicId: String? = null,
    val firmware: FirmwareInfo? = null,
    var roomName: String? = null,
    val deviceInformation: List<DeviceInformationSection>? = null,
    var connectedSonosUuid: String? = null,
    var connectedHueUuid: String? = null,

    var processState : RainPadState? = null,
    var indications : List<RainPadIndicationData>? = null
)
