/*
 * Fetches a device's connection status from the repository as a suspend function taking a
 * coroutine scope.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel

import kotlinx.coroutines.CoroutineScope

internal class RainButtonVMUpdateLightTimeoutConnectionStatusResponseDeferredClosure1x1(
    private val vm: RainButtonVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {

    /**
     * The repository response is returned unchanged, so callers see its success or error form
     * directly.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> =
        vm.devicesRepository.getDeviceConnectionStatus(deviceUuid)
}
