/*
 * Content of an indication card: title, body and its list of actions.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class IndicationCardDetails(
    val title: String?,
    val body: String?,
    val actions: List<IndicationCardAction>?
)
