/*
 * Suspend function object that asks the view model's pairing repository for the visible Wi-Fi
 * networks and returns that response as is.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFisResponse

internal class PairingHGDeviceVMGetPontosVisibleWiFisResponseClosure1x1(
    private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<PontosVisibleWiFisResponse> {

    override suspend fun invoke(): GenericResponse<PontosVisibleWiFisResponse> {
        return vm.pairingRepository.getPontosVisibleWiFis()
    }
}
