/*
 * Enumerates the two partner integrations, SONOS and HUE.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

enum class PartnerIntegrationSetting {
    SONOS,
    HUE
}
