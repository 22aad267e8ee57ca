/*
 * Device settings in which every field is nullable and mutable, defaulting to null when unset.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class BaseDeviceConfig(
    var valveOpened: Boolean? = null,
    var activeProfile: Int? = null,
    var profiles: List<Profile>? = null,
    var microLeakageTestFrequency: Int? = null,
    var pairedSensors: List<String>? = null,
    var deviceLanguage: String? = null

)
