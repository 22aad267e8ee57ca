/*
 * Groups nullable keyname, serial number and BLE address strings into one value.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ControlPairingData(
    val keyname: String?, val serialNo: String?,
    val bleAddr: String?
)
