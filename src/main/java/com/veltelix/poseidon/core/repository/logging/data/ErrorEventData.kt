/*
 * Error details carried as the data payload of a logging event.
 */
package com.veltelix.poseidon.core.repository.logging.data

data class ErrorEventData(val serialNumber: String? = null, val message: String?,
                            val code: String? = null) : LoggingEventData()
