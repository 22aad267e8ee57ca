/*
 * Provider error codes, with a check for SERVICE_UNAVAILABLE, the only value.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class ProviderErrorCode {
    SERVICE_UNAVAILABLE;

    fun isServiceUnavailable() = this == SERVICE_UNAVAILABLE
}
