/*
 * Mutable record of a paired scout, with its status typed as DeviceRelationModel.RelationStatus.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PairedScoutModel(
	var uuid: String?,
	var status: DeviceRelationModel.RelationStatus?,
	var relationId: String?,
	var serialNumber: String?,
	var deviceName: String?
)
