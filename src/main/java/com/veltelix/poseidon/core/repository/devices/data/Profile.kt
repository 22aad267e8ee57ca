/*
 * Mutable holder for one device profile: its volume, time and flow-rate leakage thresholds, plus
 * micro-leak test and buzzer switches.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class Profile(
    var id: Int,
    var name: String,
    var volumeLeakageThreshold: Int,
    var timeLeakageThreshold: Int,
    var flowrateLeakageThreshold: Int,
    var microLeakageTestEnabled: Boolean,
    var buzzerEnabled: Boolean
)
