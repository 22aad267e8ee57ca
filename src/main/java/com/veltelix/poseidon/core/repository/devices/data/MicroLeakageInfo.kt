/*
 * Pairs an optional microleakage state with a mutable, nullable active flag.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class MicroLeakageInfo(
    val state: MicroLeakageStateEnum?,
    var active: Boolean?
)
