/*
 * Holds one nullable device UUID, which may be absent.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PairedHGDeviceReponse(
	val deviceUuid: String?
)
