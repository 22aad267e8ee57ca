/*
 * Captures a RainPadVM and device uuid and, when invoked as a suspending function of a
 * CoroutineScope, fetches the RainPad device info from the VM's devices repository.
 */
package com.veltelix.poseidon.app.devices.rainpad

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import kotlinx.coroutines.CoroutineScope

internal class RainPadVMGetRainPadDataInfoDeferredClosure1x1(
    private val vm: RainPadVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<RainPadDeviceInfoResponse> {

    /**
     * Unlike the audio and light lookups, this call passes no device type.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainPadDeviceInfoResponse> =
        vm.devicesRepository.getRainPadDeviceInfoByDeviceId(deviceUuid)
}
