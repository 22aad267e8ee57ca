/*
 * Captures a RainPadVM and device uuid and, when invoked as a suspending function of a
 * CoroutineScope, fetches the RainPad shadow from the VM's devices repository.
 */
package com.veltelix.poseidon.app.devices.rainpad

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import kotlinx.coroutines.CoroutineScope

internal class RainPadVMGetRainPadDataShadowDeferredClosure1x1(
    private val vm: RainPadVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<RainPadShadowResponse> {

    /**
     * The repository's GenericResponse goes straight back to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainPadShadowResponse> =
        vm.devicesRepository.getRainPadShadowByDeviceId(deviceUuid)
}
