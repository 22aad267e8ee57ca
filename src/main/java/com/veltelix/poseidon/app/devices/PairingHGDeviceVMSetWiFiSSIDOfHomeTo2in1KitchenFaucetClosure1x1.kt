/*
 * Binds the view model and one chosen visible network entry, so that a later no-argument suspend
 * call sends that entry to the pairing repository's connect request and returns its response
 * unchanged.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaApplyWiFiConfigResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi

internal class PairingHGDeviceVMSetWiFiSSIDOfHomeTo2in1KitchenFaucetClosure1x1 (
    private val vm: PairingHGDeviceVM,
    private val twoInOneConnectionData: AqitturaVisibleWifi
) : suspend () -> GenericResponse<AqitturaApplyWiFiConfigResponse> {

    override suspend fun invoke(): GenericResponse<AqitturaApplyWiFiConfigResponse> {
        return vm.pairingRepository.putAqitturaConnectToWiFi(twoInOneConnectionData)
    }
}
