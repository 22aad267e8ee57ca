/*
 * Firmware view of one paired control: name, thumbnail and serial are fixed, but updateStatus is a
 * var that can change in place.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PairedControlsFirmwareState(
        val controlName : String?,
        val controlThumbnailUrl : String?,
        val serialNumber: String?,
        var updateStatus: UpdateStatus?
) {
    /**
     * No order between these states is enforced here.
     */
    enum class UpdateStatus {
        UP_TO_DATE,
        UPDATE_AVAILABLE,
        LOW_BATTERY,
        NOT_CONNECTED,
        UPDATE_QUEUED,
        UPDATE_INSTALLING
    }
}
