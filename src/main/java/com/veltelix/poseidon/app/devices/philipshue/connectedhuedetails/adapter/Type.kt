package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

// Tiles of the Philips Hue details page
enum class Type {
    /**
     * The only tile type; its value tells the click handler which tile was tapped.
     */
    PHILIPS_HUE_APP
}
