/*
 * Identifies the device tied to a notification card; both fields are nullable.
 */
package com.veltelix.poseidon.core.repository.notifications.data

import com.veltelix.poseidon.core.repository.devices.data.DeviceType

data class Device(
    val type: DeviceType?,
    val uuid: String?
)
