package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

const val SONOS_APP_ID = "com.sonos.acr"
const val SONOS_2_APP_ID = "com.sonos.acr2"
