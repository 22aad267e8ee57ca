/*
 * Describes one logging event, timestamped by default with current epoch milliseconds; the
 * extension copies error payloads with a serial number, leaving other events unchanged.
 */
package com.veltelix.poseidon.core.repository.logging.data

import org.joda.time.DateTime

data class LoggingEventModel(val type: String, var time: Long = DateTime.now().millis,
                             val platform: String = "Android", val uuid: String? = null, val data: LoggingEventData)

fun LoggingEventModel.prepareForPairingErrorDataIfPossible(serialNumber: String?) = when (this.data) {
    is ErrorEventData -> copy(data = data.copy(serialNumber = serialNumber))
    else -> this
}
