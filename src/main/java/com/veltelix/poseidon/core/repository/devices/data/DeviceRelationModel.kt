/*
 * Pairs a relation uuid with a device, relationship label and OK or BROKEN status.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class DeviceRelationModel(
    val uuid: String?,
    val device: DeviceModel?,
    val relationship: String?,
    val status: RelationStatus?
){
    enum class RelationStatus {
        OK, BROKEN
    }
}
