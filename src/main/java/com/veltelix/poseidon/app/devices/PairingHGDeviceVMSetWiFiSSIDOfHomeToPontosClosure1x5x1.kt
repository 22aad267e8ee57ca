package com.veltelix.poseidon.app.devices

/**
 * Verifica si el dispositiu no està connectat al hotspot AP.
 * Delegat a [PairingHGDeviceVM.isNotConnectedTo].
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToPontosClosure1x5x1(
  private val vm: PairingHGDeviceVM,
  private val hotspotSsid: String
) : suspend () -> Boolean {

  override suspend fun invoke(): Boolean {
    // The result comes entirely from the view model, and true means off the hotspot.
    return vm.isNotConnectedTo(hotspotSsid)
  }
}
