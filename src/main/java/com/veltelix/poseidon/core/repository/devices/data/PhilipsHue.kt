/*
 * Hue connection holding an ip and token that are nullable and mutable; group defaults to 0 and
 * defaultColor to a fixed Color.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.scenarios.data.Color

data class PhilipsHue(
		var ip: String?,
		var token: String?,
		val group : Int = 0,
		val defaultColor: Color? = Color(220,231,242)
)
