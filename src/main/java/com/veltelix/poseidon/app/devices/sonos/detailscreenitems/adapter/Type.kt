package com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter

// Tiles of the Sonos details page
enum class Type {
    /**
     * The value a SonosTileRVItem click passes to its listener; add a constant per new tile kind.
     */
    SONOS_APP
}
