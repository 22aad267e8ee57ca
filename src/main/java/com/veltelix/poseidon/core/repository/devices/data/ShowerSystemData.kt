/*
 * A shower system with a required id and display name; its type may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ShowerSystemData(
    val id: String,
    val displayName: String,
    val type: ShowerSystemDataType?
)
