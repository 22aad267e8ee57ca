/*
 * Screen entry for a leakage profile; its name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseLeakageProfile : Screens(screenName = "Devices - PontosBase - Leakage Profile")
