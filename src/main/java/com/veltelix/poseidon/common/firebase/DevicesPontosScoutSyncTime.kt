/*
 * Screen entry for time syncing; its fixed name string goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosScoutSyncTime : Screens(screenName = "Devices - Pontos Scout - Sync Time")
