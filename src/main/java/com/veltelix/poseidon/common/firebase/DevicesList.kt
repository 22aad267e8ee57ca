/*
 * Screen entry whose fixed name string is handed to the Screens constructor.
 */
package com.veltelix.poseidon.common.firebase

/**
 * Screen entry whose fixed name string is handed to the Screens constructor.
 */
class DevicesList : Screens(screenName = "Devices - List")
