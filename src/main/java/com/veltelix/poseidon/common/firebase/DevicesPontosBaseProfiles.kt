/*
 * Screen entry for the device profiles; its fixed name goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseProfiles : Screens(screenName = "Devices - PontosBase - Profiles")
