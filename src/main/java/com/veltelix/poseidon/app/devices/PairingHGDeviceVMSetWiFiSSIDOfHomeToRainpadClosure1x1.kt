package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import kotlinx.coroutines.delay

/**
 * Configura la xarxa WiFi d'un Rainpad, espera i reconnecta la cel·la Wi-Fi.
 *
 * Seqüència:
 * 1. Envia SSID i password al Rainpad via WebSocket.
 * 2. Espera 1500ms i desconnecta el socket.
 * 3. Reconnecta a la xarxa Wi-Fi anterior i espera 10s.
 * 4. Si el SSID actual coincideix amb el de les dades de pairing, desactiva l'AP del Rainpad.
 * 5. Si no, retorna success.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToRainpadClosure1x1(
  private val ssid: String,
  private val pass: String,
  private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<*> {

  override suspend fun invoke(): GenericResponse<*> {
    RainpadSocketManager.setWifiInfo(ssid, pass)
    // The socket is disconnected only after a 1500 ms pause following setWifiInfo. Keep this
    // order.
    delay(1500)
    RainpadSocketManager.disconnect()
    vm.hgWifiManager.connectToPreviousNetwork()
    // A 10 s wait comes after reconnecting and before the pairing-SSID check. Shortening it makes
    // that check run sooner.
    delay(10_000)

    // Verificar que estem connectats a la WiFi de les dades de pairing
    if (!vm.hgWifiManager.isConnectedTo(vm.pairingManager.hgDevicePairingData?.ssid ?: "")) {
      // Off the pairing network, this returns success without deactivating the AP, so both
      // branches can report success.
      return SuccessResponse(null)
    }

    return vm.pairingRepository.postRainRadApDeactivation()
  }
}
