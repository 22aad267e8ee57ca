/*
 * Pairs a nullable title with a nullable value string, compared by content.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class DeviceInformationItem(
    val title: String?,
    val value: String?
)
