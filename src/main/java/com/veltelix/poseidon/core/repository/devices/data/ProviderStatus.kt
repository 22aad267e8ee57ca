/*
 * Four provider states, with checks for three of them; INVALID has no check.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class ProviderStatus {
    OK, ERROR, MISSING, INVALID;

    fun isStatusOk() = this == OK

    fun isStatusError() = this == ERROR

    fun isStatusMissing() = this == MISSING
}
