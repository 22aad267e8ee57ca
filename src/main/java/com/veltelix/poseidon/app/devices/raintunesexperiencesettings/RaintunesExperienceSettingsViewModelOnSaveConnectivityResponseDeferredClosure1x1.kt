/*
 * Wraps the device connection status request as a suspending function of a coroutine scope, so the
 * view model can await it as a deferred result.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import kotlinx.coroutines.CoroutineScope

internal class RaintunesExperienceSettingsViewModelOnSaveConnectivityResponseDeferredClosure1x1(
    private val viewModel: RaintunesExperienceSettingsViewModel
) : suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> {
        // The UUID comes from the view model's args, and the repository's GenericResponse passes
        // straight through, whether it succeeds or fails.
        return viewModel.devicesRepository.getDeviceConnectionStatus(viewModel.args.deviceUuid)
    }
}
