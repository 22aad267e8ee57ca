/*
 * Wraps the repository call that fetches shower light settings as a suspending function of a
 * coroutine scope, so the view model can run it as a deferred task.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import kotlinx.coroutines.CoroutineScope

internal class RaintunesExperienceSettingsViewModelLoadSettingsLightSettingsDeferredClosure1x1(
    private val viewModel: RaintunesExperienceSettingsViewModel
) : suspend (CoroutineScope) -> GenericResponse<AudioOrLightSettingsData> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AudioOrLightSettingsData> {
        // Both the device UUID and the device type come from the view model's args, and the
        // repository's response is returned unchanged.
        return viewModel.devicesRepository.getShowerLightSettingsByDeviceId(
            deviceUuid = viewModel.args.deviceUuid,
            deviceType = viewModel.args.deviceType
        )
    }
}
