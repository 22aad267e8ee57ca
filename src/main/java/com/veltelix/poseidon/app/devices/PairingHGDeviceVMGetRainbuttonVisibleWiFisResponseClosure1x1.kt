/*
 * Holds the view model and, when invoked as a no-argument suspend function, returns the pairing
 * repository's visible Wi-Fi list response without inspecting or changing it.
 */
package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWiFisResponse

internal class PairingHGDeviceVMGetRainbuttonVisibleWiFisResponseClosure1x1(
    private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<RainbuttonVisibleWiFisResponse> {

    override suspend fun invoke(): GenericResponse<RainbuttonVisibleWiFisResponse> {
        return vm.pairingRepository.getRainbuttonVisibleWiFis()
    }
}
