/*
 * Fetches the device's settings through the view model's aqittura repository, as a suspend call
 * run in a coroutine scope.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import kotlinx.coroutines.CoroutineScope

internal class AqitturaDetailsViewModelGetAqitturaFaucetDataSettingsDeferredClosure1x1(
    private val viewModel: AqitturaDetailsViewModel
) : suspend (CoroutineScope) -> GenericResponse<AqitturaSettingsData> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AqitturaSettingsData> {
        // Unlike the info and shadow lookups, the id is passed as it stands, so a null id reaches
        // getSettings.
        return viewModel.aqitturaRepository
            .getSettings(viewModel.deviceUuid)
    }
}
