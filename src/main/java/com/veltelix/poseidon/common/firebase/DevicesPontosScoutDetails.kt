/*
 * Device details screen entry; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosScoutDetails : Screens(screenName = "Devices - Pontos Scout - Details")
