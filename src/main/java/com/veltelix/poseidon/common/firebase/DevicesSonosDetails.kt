/*
 * Device details screen entry; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesSonosDetails : Screens(screenName = "Devices - Sonos - Details")
