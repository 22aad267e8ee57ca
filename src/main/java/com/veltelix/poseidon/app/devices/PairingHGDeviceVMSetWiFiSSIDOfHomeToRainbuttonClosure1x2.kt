/*
 * Adapts the view model's devices repository to a suspend function from a serial number to a
 * RainButton connectivity response. This is the same shape the disconnecting-device check accepts
 * as its request.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing

/**
 * Demana al DevicesRepository l'estat de connectivitat del RainButton.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToRainbuttonClosure1x2(
  private val vm: PairingHGDeviceVM
) : suspend (String) -> GenericResponse<WifiConnectivityStatusWhenPairing> {

  override suspend fun invoke(serialNumber: String): GenericResponse<WifiConnectivityStatusWhenPairing> {
    // The response passes through unchanged, success or error, without checking the serial number
    // or connectivity flag.
    return vm.devicesRepository.getRainButtonConnectivityStatus(serialNumber)
  }
}
