/*
 * Suspending function object that fetches the light options for one home through the view model's
 * devicesRepository.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import kotlinx.coroutines.CoroutineScope

internal class RaintunesLiteViewModelLoadRaintunesSettingsLightOptionsDeferredClosure1x1(
    private val viewModel: RaintunesLiteViewModel,
    private val homeUuid: String,
) : suspend (CoroutineScope) -> GenericResponse<AudioOrLightSettingsData> {
    /**
     * The result comes straight from getHomeLightOptions(homeUuid) without mapping, and an
     * exception it throws reaches whoever awaits this call.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AudioOrLightSettingsData> =
        viewModel.devicesRepository.getHomeLightOptions(homeUuid)
}
