package com.veltelix.poseidon.core.repository.devices.data

data class PairedScoutModel(
	var uuid: String?,
	var status: DeviceRelationModel.RelationStatus?,
	var serialNumber: String?,
	var serialNumberNormalized: String?,
	var roomName: String?
)
