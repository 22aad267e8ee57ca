/*
 * Rain pad status with two values; isOffline returns true only for RAINPAD_OFFLINE.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class RainPadStatus {
    OK,
    RAINPAD_OFFLINE;

    fun isOffline(): Boolean {
        return this == RAINPAD_OFFLINE
    }
}
