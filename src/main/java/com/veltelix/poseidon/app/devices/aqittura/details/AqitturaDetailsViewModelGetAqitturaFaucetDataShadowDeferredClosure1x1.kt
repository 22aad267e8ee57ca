/*
 * Fetches the device's shadow response through the view model's devices repository, as a suspend
 * call run in a coroutine scope.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadowResponse
import kotlinx.coroutines.CoroutineScope

internal class AqitturaDetailsViewModelGetAqitturaFaucetDataShadowDeferredClosure1x1(
    private val viewModel: AqitturaDetailsViewModel
) : suspend (CoroutineScope) -> GenericResponse<AqitturaShadowResponse> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AqitturaShadowResponse> {
        // The id is read at call time, and orEmpty passes an empty string instead of null when no
        // id is set.
        return viewModel.devicesRepository
            .getAqitturaShadowByDeviceId(viewModel.deviceUuid.orEmpty())
    }
}
