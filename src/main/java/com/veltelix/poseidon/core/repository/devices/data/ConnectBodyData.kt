/*
 * Wraps one nullable devicetype string in a data class compared by content.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ConnectBodyData (
 val devicetype : String ?
)
