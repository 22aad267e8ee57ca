/*
 * Pairs a base status with a popup flag that can be changed later.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosBaseValidityPopUpData(
    var showValidityPopup: Boolean,
    val currentStatus: PontosBaseStatus
)
