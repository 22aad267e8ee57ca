/*
 * device_restart event that stores the shower system's value string under "deviceType".
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle

data class EventDeviceRestart(val showerSystem: ShowerType) : Event(
    name = "device_restart",
    bundle = Bundle().apply { putString("deviceType", showerSystem.value) }
)
