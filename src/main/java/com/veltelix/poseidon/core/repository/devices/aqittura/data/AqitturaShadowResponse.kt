/*
 * Wraps the current shadow, which is null when none was supplied.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class AqitturaShadowResponse(
    val current: AqitturaShadow? = null
)
