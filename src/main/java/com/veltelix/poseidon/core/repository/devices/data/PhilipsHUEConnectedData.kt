/*
 * Plain class rather than data class, so equality compares references; only id may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

class PhilipsHUEConnectedData(
	val id: String?,
	val internalipaddress: String,
	val username: String
)
