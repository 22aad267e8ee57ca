/*
 * Both fields default to null; syncTimes is a var holding a mutable list.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ScoutDeviceConfig(
    val limits: Limits? = null,
    var syncTimes: MutableList<String>? = null
)
