/*
 * Screen entry whose fixed name string is handed to the Screens constructor.
 */
package com.veltelix.poseidon.common.firebase

class DevicesInformation : Screens(screenName = "Devices - Information")
