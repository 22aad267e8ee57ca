/*
 * Groups the current, default and delta shadow copies; each may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainPadShadowResponse(
    val current: RainPadShadow? = null,
    val default: RainPadShadow? = null,
    val delta: RainPadShadow? = null
)
