/*
 * Device details screen entry; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseDetails : Screens(screenName = "Devices - Pontos Base - Details")
