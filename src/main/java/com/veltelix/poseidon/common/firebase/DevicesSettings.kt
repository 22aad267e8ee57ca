/*
 * Screen entry for device settings; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesSettings : Screens(screenName = "Devices - Settings")
