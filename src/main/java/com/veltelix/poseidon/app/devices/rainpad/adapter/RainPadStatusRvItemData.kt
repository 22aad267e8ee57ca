package com.veltelix.poseidon.app.devices.rainpad.adapter

import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus

/**
 * One status tile's data; status can be reassigned, UUID and room cannot.
 */
data class RainPadStatusRvItemData(var status: RainPadStatus, val deviceUuid: String, val roomName: String?)
