/*
 * Carries device identity, outlet values, software versions and an SSID list; every field is
 * nullable, so callers must handle missing values.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class RainPadWifiResponseData(
    val dns: String?,
    val k3Outlet: Boolean?,
    val lowPressureMode: Boolean?,
    val mac: String?,
    val outlet1: Int?,
    val outlet2: Int?,
    val outlet3: Int?,
    val port: Int?,
    val serial: String?,
    val ssidList: List<String>?,
    val swVer: String?,
    val wnpVer: String?
)
