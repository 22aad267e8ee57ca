/*
 * Screen entry for device controls; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesRainButtonControls : Screens(screenName = "Devices - Rainbutton - Controls")
