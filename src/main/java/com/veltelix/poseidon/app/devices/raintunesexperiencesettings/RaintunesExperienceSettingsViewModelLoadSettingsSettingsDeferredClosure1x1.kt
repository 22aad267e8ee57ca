/*
 * Wraps the fetch of rain button settings as a suspending function of a coroutine scope, so the
 * view model can run it as a deferred load step.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import kotlinx.coroutines.CoroutineScope

internal class RaintunesExperienceSettingsViewModelLoadSettingsSettingsDeferredClosure1x1(
    private val viewModel: RaintunesExperienceSettingsViewModel
) : suspend (CoroutineScope) -> GenericResponse<RainButtonSettingsNetworkObject> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainButtonSettingsNetworkObject> {
        // Only the device UUID from the view model's args is passed, and the repository's response
        // is returned without being checked.
        return viewModel.devicesRepository.getRainButtonSettings(viewModel.args.deviceUuid)
    }
}
