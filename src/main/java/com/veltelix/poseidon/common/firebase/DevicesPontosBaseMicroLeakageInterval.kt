/*
 * Screen entry for the micro leakage interval; its name goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseMicroLeakageInterval : Screens(screenName = "Devices - Micro Leakage - Interval")
