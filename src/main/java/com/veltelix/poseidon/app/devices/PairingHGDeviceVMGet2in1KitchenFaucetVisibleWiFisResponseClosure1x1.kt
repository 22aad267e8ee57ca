/*
 * Wraps, as a suspend function object taking no arguments, a single pairing repository call that
 * returns the visible Wi-Fi networks, and passes that response back unchanged.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifiResponse

internal class PairingHGDeviceVMGet2in1KitchenFaucetVisibleWiFisResponseClosure1x1(
    private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<AqitturaVisibleWifiResponse> {

    override suspend fun invoke(): GenericResponse<AqitturaVisibleWifiResponse> {
        return vm.pairingRepository.getAqitturaVisibleWiFis()
    }
}
