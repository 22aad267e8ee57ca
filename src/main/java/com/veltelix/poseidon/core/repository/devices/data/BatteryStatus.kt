/*
 * Battery state with two levels, OK or CRITICAL.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class BatteryStatus {
    OK,
    CRITICAL
}
