/*
 * Event type names for pairing start and failure, as dotted strings.
 */
package com.veltelix.poseidon.core.repository.logging.data

enum class LoggingEventType(val event: String) {
    PAIRING_PROCESS_STARTED("event.app.device_pairing.start"),
    PAIRING_PROCESS_FAILED("event.app.device_pairing.failed")
}
