package com.veltelix.poseidon.core.repository.devices.data

/** Operational status of a device. */
enum class OperationalStatus {
    /**
     * Only ONLINE and PENDING count as operational; UNKNOWN does not.
     */
    BROKEN,
    MOBILE_DEVICE,
    OFFLINE,
    PENDING,
    UNKNOWN,
    ONLINE;

    /**
     * @return true if the device is online or pending
     */
    fun isOperationalStatus(): Boolean = this == ONLINE || this == PENDING
}
