/*
 * Holds one rain button tile's mutable status, device id and optional room name.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus

data class RainButtonStatusRvItemData(var status: RainButtonStatus, val deviceUuid: String, val roomName: String?)
