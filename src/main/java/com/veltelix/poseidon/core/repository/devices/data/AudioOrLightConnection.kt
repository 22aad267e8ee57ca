/*
 * Lists the connection states an audio or light option can report.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class AudioOrLightConnection {
    ONLINE,
    OFFLINE,
    PENDING,
    BROKEN
}
