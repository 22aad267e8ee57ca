/*
 * Request body: roomUuid is required, while settings and its hose length may each be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PairingRequestBody(
		val roomUuid: String,
		val settings: Settings?
){
	data class Settings(
			val waterHoseLength: Int?
	)
}
