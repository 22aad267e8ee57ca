package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi

/**
 * Demana al RainButton que es connecti a una xarxa WiFi.
 * Delegat al PairingRepository.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToRainbuttonClosure1x1(
  private val vm: PairingHGDeviceVM,
  private val rainbuttonConnectionData: RainbuttonVisibleWifi
) : suspend () -> GenericResponse<Unit> {

  override suspend fun invoke(): GenericResponse<Unit> {
    // Returns the repository response unchanged. Nothing here checks whether the RainButton
    // actually joined the network.
    return vm.pairingRepository.putRainbuttonConnectToWiFi(rainbuttonConnectionData)
  }
}
