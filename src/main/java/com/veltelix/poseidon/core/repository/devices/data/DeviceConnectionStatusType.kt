/*
 * Lists exactly two connection states, disconnected and connected, carrying no extra data.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class DeviceConnectionStatusType {
    DEVICE_DISCONNECTED,
    DEVICE_CONNECTED
}
