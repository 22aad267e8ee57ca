/*
 * Holds one tile's status, device UUID and room name; bindData reads them, and a successful alarm
 * dismissal replaces status in place.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus

data class PontosBaseStatusRVItemData(
    var status: PontosBaseStatus,
    val deviceUuid: String,
    val roomName: String?,
)
