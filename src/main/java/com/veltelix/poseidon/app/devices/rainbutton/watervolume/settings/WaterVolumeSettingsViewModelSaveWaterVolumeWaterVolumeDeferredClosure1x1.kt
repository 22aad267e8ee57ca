/*
 * Sends the rain button's starting water volume as a settings patch through the view model's
 * repository, for the uuid fixed at construction, when invoked as a suspend function of a
 * coroutine scope.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import kotlinx.coroutines.CoroutineScope

internal class WaterVolumeSettingsViewModelSaveWaterVolumeWaterVolumeDeferredClosure1x1(
    private val viewModel: WaterVolumeSettingsViewModel,
    private val rainButtonUuid: String
) : suspend (CoroutineScope) -> GenericResponse<RainButtonSettingsNetworkObject> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainButtonSettingsNetworkObject> {
        return viewModel.devicesRepository.patchRainButtonSettings(
            rainButtonUuid,
            RainButtonSettingsNetworkObject(
                RainButtonSettingsState(
                    RainButtonSettings(
                        waterStartingVolumeInPercent = viewModel.getCurrentWaterVolumeValue()
                    )
                )
            )
        )
    }
}
