/*
 * Adapts the RainPad connectivity query of the view model's devices repository to a suspend
 * function of one String. This is the same shape the disconnecting-device check accepts as its
 * request.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing

/**
 * Demana al DevicesRepository l'estat de connectivitat del RainPad.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToRainpadClosure1x2(
  private val vm: PairingHGDeviceVM
) : suspend (String) -> GenericResponse<WifiConnectivityStatusWhenPairing> {

  override suspend fun invoke(deviceId: String): GenericResponse<WifiConnectivityStatusWhenPairing> {
    // The response is returned as is, without checking the serial number or connectivity flag.
    return vm.devicesRepository.getRainPadConnectivityStatus(deviceId)
  }
}
