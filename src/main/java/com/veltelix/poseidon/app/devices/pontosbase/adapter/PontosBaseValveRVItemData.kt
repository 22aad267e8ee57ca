/*
 * Holds a mutable valve animation state together with the UUID of the device it belongs to.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

data class PontosBaseValveRVItemData(
    var valveState: PontosBaseValveRVItem.ValveAnimationState,
    val deviceUuid: String

)
