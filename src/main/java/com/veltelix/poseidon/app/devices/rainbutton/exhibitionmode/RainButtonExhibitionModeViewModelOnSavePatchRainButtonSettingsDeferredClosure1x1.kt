/*
 * Builds the rain button exhibition mode patch from a view state captured at construction and
 * awaits the repository call as a suspend function of a CoroutineScope. The view state fields are
 * placed in RainButtonSettings, which is wrapped in RainButtonSettingsState and then
 * RainButtonSettingsNetworkObject. The repository's GenericResponse comes back unexamined, so the
 * caller decides how to handle success or failure.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import kotlinx.coroutines.CoroutineScope

// Sends the exhibition mode values of the view state to the device.
internal class RainButtonExhibitionModeViewModelOnSavePatchRainButtonSettingsDeferredClosure1x1(
    private val viewModel: RainButtonExhibitionModeViewModel,
    private val deviceUuid: String,
    private val viewState: RainButtonExhibitionModeViewState
) : suspend (CoroutineScope) -> GenericResponse<RainButtonSettingsNetworkObject> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainButtonSettingsNetworkObject> {
        // Nullable inputs such as a missing scenario, activeAfter or breakBetween are sent as null
        // rather than replaced with a default.
        return viewModel.devicesRepository.patchRainButtonSettings(
            deviceUuid = deviceUuid,
            request = RainButtonSettingsNetworkObject(
                RainButtonSettingsState(
                    RainButtonSettings(
                        exhibitionModeScenario = viewState.scenario?.uuid,
                        exhibitionModeDurationUntilPlayInS = viewState.activeAfter,
                        exhibitionModeDurationBetweenPlaysInS = viewState.breakBetween,
                        exhibitionModeWaterFlowEnabled = viewState.playWithWater,
                        exhibitionModeEnabled = viewState.isActive
                    )
                )
            )
        )
    }
}
