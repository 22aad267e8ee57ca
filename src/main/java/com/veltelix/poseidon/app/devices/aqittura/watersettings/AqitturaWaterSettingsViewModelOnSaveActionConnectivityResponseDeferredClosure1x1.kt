/*
 * Runs one suspending lookup of a device's connection status through the view model's devices
 * repository, keyed by the UUID given at construction.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the connection status of the device while saving.
 */
internal class AqitturaWaterSettingsViewModelOnSaveActionConnectivityResponseDeferredClosure1x1(
    private val viewModel: AqitturaWaterSettingsViewModel,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> {
        // The repository's GenericResponse is returned as is, with no unwrapping or handling of a
        // failed outcome.
        return viewModel.devicesRepository.getDeviceConnectionStatus(deviceUuid)
    }
}
