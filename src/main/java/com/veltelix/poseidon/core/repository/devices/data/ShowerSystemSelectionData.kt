/*
 * Pairs a list of shower system entries with one selected string.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ShowerSystemSelectionData(
    val items: List<ShowerSystemData>,
    val selected: String
)
