/*
 * Bundles a device config, uuid and firmware version, each defaulting to null; only uuid is
 * reassignable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosBaseShadow(
    val deviceConfig: BaseDeviceConfig? = null,
    var uuid:String? = null,
    val firmwareVersion: String? = null
)
