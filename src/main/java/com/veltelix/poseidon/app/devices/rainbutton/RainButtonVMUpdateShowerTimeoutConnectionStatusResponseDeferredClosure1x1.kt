/*
 * Wraps the repository's connection-status lookup as a suspend lambda that takes a CoroutineScope,
 * so it can be passed straight to async as its block.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import kotlinx.coroutines.CoroutineScope

/**
 * Get the device connection status.
 */
internal class RainButtonVMUpdateShowerTimeoutConnectionStatusResponseDeferredClosure1x1(
    private val viewModel: RainButtonVM,
    private val deviceUuid: String,
) : suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> {
        // The scope argument is not used, and the repository's response is returned unchanged.
        return viewModel.devicesRepository.getDeviceConnectionStatus(deviceUuid = deviceUuid)
    }
}
