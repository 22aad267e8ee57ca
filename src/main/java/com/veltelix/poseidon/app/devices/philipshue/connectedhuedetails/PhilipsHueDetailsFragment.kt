package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

const val PHILIPS_HUE_APP_ID = "com.philips.lighting.hue2"
