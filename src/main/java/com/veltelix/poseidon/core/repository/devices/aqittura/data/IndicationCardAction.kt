/*
 * One card action: label text, action kind and its parameters.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class IndicationCardAction(
    val text: String?,
    val type: IndicationCardActionTypes?,
    val parameters: IndicationCardActionParameters?
)
