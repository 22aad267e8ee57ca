/*
 * Holds a label for a device-removal action item, read-only unless stated otherwise.
 */
package com.veltelix.poseidon.app.devices

data class RemoveDeviceActionItemData(
    val text: String,
    val isReadOnly: Boolean = true
)
