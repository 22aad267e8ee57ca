/*
 * Firmware update state: all three flags default to true, but firmwareStatus has no default and
 * must be given.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class FirmwareInfo(
    var autoUpdate: Boolean = true,
    var updateAvailable: Boolean = true,
    var updateQueued: Boolean = true,
    var firmwareStatus: FirmwareState
) {
    enum class FirmwareState {
        UP_TO_DATE, UPDATE_AVAILABLE, PENDING
    }
}
