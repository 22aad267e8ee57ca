/*
 * Device details screen entry; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPhilipsHueDetails : Screens(screenName = "Devices - Philips Hue - Details")
