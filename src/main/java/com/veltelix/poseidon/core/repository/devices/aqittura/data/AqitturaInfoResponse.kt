/*
 * Carries one device's information: firmware, FAQ topic, room, info sections, consumables,
 * indications and shop link. As a plain class, it compares by reference.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.veltelix.poseidon.core.repository.devices.data.DeviceInformationSection
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo

class AqitturaInfoResponse(
    val firmware: FirmwareInfo? = null,
    val faqTopicId: String? = null,
    var roomName: String? = null,
    val deviceInformation: List<DeviceInformationSection>? = null,
    val consumables: Consumables,
    var indications: List<IndicationData>? = null,
    var shopUrl: String? = null,
)
