/*
 * Firmware versions per component; the JSON key "package" maps to packageVersion, since package is
 * a Kotlin keyword.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.google.gson.annotations.SerializedName

data class AqitturaDeviceFirmware(
    @SerializedName("package")
    val packageVersion: String,
    val main: String,
    val wifi: String,
    val hmi: String
)
