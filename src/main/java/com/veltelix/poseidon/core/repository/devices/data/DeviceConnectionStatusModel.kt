/*
 * Wraps one nullable DeviceConnectionStatusType, so the status itself can be absent.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class DeviceConnectionStatusModel(
    val status: DeviceConnectionStatusType?
)
