/*
 * Holds mutable, non-null microleakage state, loading and active flags, plus test timing values.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class MicroleakageConfigurationData(
    var state: MicroLeakageStateEnum,
    var loading: Boolean,
    var active: Boolean,
    var lastTime: Long,
    var timeOfTest: String
)
