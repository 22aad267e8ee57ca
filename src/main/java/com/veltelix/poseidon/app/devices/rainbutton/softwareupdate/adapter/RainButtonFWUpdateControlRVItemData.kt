package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter

import com.veltelix.poseidon.core.repository.devices.data.PairedControlsFirmwareState

/**
 * Firmware state of one control paired with the Rain Button hub, and whether more controls follow it in the list
 * (the divider below it is shown then).
 */
data class RainButtonFWUpdateControlRVItemData(
    val data: PairedControlsFirmwareState,
    val isThereMoreData: Boolean
)
