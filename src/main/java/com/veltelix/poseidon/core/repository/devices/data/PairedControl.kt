/*
 * Describes a paired control's battery, images, names, address and connection. Every field is
 * nullable, but controlThumbnailUrl and serialNumber have no default and must always be passed.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PairedControl(
    val batteryPercentage: Int? = null,
    val batteryStatus: BatteryStatus? = null,
    val controlImageUrl: String? = null,
    val controlName: String? = null,
    val controlKeyname: String? = null,
    val controlBleAddress: String? = null,
    val connectionStatus: Boolean? = null,
    val controlThumbnailUrl: String?,
    val serialNumber: String?
)
