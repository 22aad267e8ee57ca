/*
 * Groups a nullable list of DeviceInformationItem entries under a nullable section name.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class DeviceInformationSection(
    val items: List<DeviceInformationItem>?,
    val section: String?
)
