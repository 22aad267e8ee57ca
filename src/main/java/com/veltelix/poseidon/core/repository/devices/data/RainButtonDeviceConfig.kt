/*
 * Optional device settings: Wi-Fi network, temperature and volume bounds, telemetry interval,
 * third-party data and paired controls, each defaulting to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonDeviceConfig(
    val wifiSSID: String? = null,
    val tempMin: Int? = null,
    val tempMax: Int? = null,
    val volMin: Int? = null,
    val volMax: Int? = null,
    val telemetryInterval: Int? = null,
    val thirdParty: ThirdParty? = null,
    val pairedControls: List<Any>? = null
)
