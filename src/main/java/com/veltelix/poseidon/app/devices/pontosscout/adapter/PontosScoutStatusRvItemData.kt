/*
 * Row data pairing a device UUID and nullable room name with a replaceable status.
 */
package com.veltelix.poseidon.app.devices.pontosscout.adapter

import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus

data class PontosScoutStatusRvItemData(
    var status: PontosScoutStatus,
    val deviceUuid: String,
    val roomName: String?,
)
