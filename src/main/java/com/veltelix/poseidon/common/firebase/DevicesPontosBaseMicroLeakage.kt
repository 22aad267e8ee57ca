/*
 * Screen entry for micro leakage; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseMicroLeakage : Screens(screenName = "Devices - Micro Leakage")
