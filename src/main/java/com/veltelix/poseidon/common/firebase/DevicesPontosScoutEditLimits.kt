/*
 * Screen entry for editing limits; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosScoutEditLimits : Screens(screenName = "Devices - Pontos Scout - Edit Limits")
