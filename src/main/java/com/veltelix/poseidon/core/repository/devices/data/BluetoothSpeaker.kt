/*
 * Bluetooth speaker record; both names default to "default", address and connection state to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class BluetoothSpeaker(
    var address: String? = null,
    var deviceName: String? = "default",
    var soundCardName: String? = "default",
    var connectionState: Boolean? = null
)
