/*
 * Holds cleaning-lock and warm-up flags; each Boolean? can be true, false or null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainPadState(
    var cleaningLock: Boolean?,
    var warmUp : Boolean?
)
