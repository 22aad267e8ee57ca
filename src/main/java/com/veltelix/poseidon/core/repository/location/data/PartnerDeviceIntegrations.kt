/*
 * Optional Sonos and Hue integration entries of a home.
 */
package com.veltelix.poseidon.core.repository.location.data

data class PartnerDeviceIntegrations(
    val sonos: PartnerIntegration? = null,
    val hue: PartnerIntegration? = null,
)
