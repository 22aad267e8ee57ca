/*
 * Wraps a mutable, nullable list of sync time strings, which defaults to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class SyncTimes(
    var syncTimes: List<String>? = null
)
