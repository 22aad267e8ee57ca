/*
 * Fetches the shower's connection status for the rain button uuid fixed at construction, calling
 * the view model's repository when invoked as a suspend function of a coroutine scope, so the
 * lookup can be started as deferred work.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import kotlinx.coroutines.CoroutineScope

internal class WaterVolumeSettingsViewModelSaveWaterVolumeShowerConnectivityStateDeferredClosure1x1(
    private val viewModel: WaterVolumeSettingsViewModel,
    private val rainButtonUuid: String
) : suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> {
        return viewModel.devicesRepository.getDeviceConnectionStatus(rainButtonUuid)
    }
}
