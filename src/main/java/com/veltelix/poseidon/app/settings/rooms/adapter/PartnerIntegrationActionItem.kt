/*
 * Row data pairing a partner integration with whether it is connected.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

data class PartnerIntegrationActionItem(
    val partnerIntegrationSetting: PartnerIntegrationSetting,
    val isConnected: Boolean
)
