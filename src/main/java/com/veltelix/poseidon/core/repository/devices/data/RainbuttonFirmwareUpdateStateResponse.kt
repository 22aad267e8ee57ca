/*
 * Pairs a hub firmware state with paired-control firmware states; both are nullable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainbuttonFirmwareUpdateStateResponse(
    val iBoxHubFirmwareState: IBoxHubFirmwareState?,
    val pairedControlsFirmwareState: List<PairedControlsFirmwareState>?
)
