/*
 * Screen entry for room selection; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesSonosDetailsRoomSelection : Screens(screenName = "Devices - Sonos - Details - Room Selection")
