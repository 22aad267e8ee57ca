/*
 * Checks, as a suspend function object, whether the device being paired reports being on Wi-Fi. It
 * takes the serial number and device type from the view model's pairing manager, calls the
 * matching repository status query, and succeeds only if the reply carries that serial with a true
 * status.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing

internal class PairingHGDeviceVMCheckWiFiSSIDOfHomeToDisconnectingDeviceClosure2x1 (
    private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<WifiConnectivityStatusWhenPairing> {

    override suspend fun invoke(): GenericResponse<WifiConnectivityStatusWhenPairing> {

        // Missing pairing data yields an empty serial, which is still sent to the repository and
        // compared below.
        val expectedSerialNumber = vm.pairingManager.hgDevicePairingData?.serialNumber ?: ""

        val result = when (vm.pairingManager.activePairingType) {

            PairingDeviceType.RAIN_BUTTON ->
                vm.devicesRepository.getRainButtonConnectivityStatus(expectedSerialNumber)

            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET ->
                vm.devicesRepository.getAqitturaConnectivityStatus(expectedSerialNumber)

            PairingDeviceType.PONTOS_BASE,
            PairingDeviceType.PONTOS_SCOUT,
            PairingDeviceType.RAINPAD ->
                vm.devicesRepository.getRainPadConnectivityStatus(expectedSerialNumber)

            // No active pairing type means no request is made; the null result is turned into an
            // error below.
            null -> null
        }

        return when {
            result == null -> AppError(
                ErrorCode.INVALID_REQUEST_DATA_ERROR,
                "not allowed to do this with this device"
            )
            // Null data, a different serial or a status that is not true all become an error; any
            // non-success response passes through unchanged.
            result is SuccessResponse -> {
                val connectivityStatus = result.data as WifiConnectivityStatusWhenPairing?
                if (
                    connectivityStatus?.serialNumber == expectedSerialNumber &&
                    connectivityStatus?.connectivityStatus == true
                ) {
                    result
                } else {
                    AppError(ErrorCode.INVALID_RESPONSE_DATA_ERROR, "Device not yet connected")
                }
            }
            else -> result
        }
    }
}
