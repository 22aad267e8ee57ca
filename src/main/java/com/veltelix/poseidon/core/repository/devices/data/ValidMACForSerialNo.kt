/*
 * Carries a single nullable validity flag for a MAC and a serial number.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ValidMACForSerialNo(
    val valid: Boolean?
)
