/*
 * Describes a scout shadow; both fields default to null, and uuid stays reassignable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosScoutShadow (
    val deviceConfig: ScoutDeviceConfig? = null,
    var uuid: String? = null

)
