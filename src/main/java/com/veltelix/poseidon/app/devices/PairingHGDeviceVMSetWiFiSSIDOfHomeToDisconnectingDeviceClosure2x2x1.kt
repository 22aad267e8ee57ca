package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing

/**
 * Verifica se el dispositiu s'ha connectat a la xarxa WiFi.
 * [connectivityStatusRequest]: suspend fn que retorna l'estat de connectivitat del device.
 * Retorna fallada si el SN no coincideix o connectivityStatus no és true.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToDisconnectingDeviceClosure2x2x1(
  private val connectivityStatusRequest: suspend (String) -> GenericResponse<WifiConnectivityStatusWhenPairing>,
  private val serialNumber: String
) : suspend () -> GenericResponse<WifiConnectivityStatusWhenPairing> {

  override suspend fun invoke(): GenericResponse<WifiConnectivityStatusWhenPairing> {
    var response = connectivityStatusRequest(serialNumber)

    if (response is SuccessResponse) {
      // Success needs both a matching serial number and a connectivityStatus of exactly true. A
      // null data, another device's serial or a null or false status all become
      // INVALID_RESPONSE_DATA_ERROR.
      if ((response as SuccessResponse<WifiConnectivityStatusWhenPairing>).data?.serialNumber == serialNumber
        && (response as SuccessResponse<WifiConnectivityStatusWhenPairing>).data?.connectivityStatus == true
      ) {
        // Device connected: response remains success
      } else {
        // Device not yet connected, emit fail
        response = AppError(ErrorCode.INVALID_RESPONSE_DATA_ERROR, "Device not yet connected")
      }
    }

    // Non-success responses pass through unchanged with their own error.
    return response
  }
}
