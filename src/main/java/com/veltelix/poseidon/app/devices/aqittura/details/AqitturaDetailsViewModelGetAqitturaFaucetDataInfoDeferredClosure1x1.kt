/*
 * Fetches the device info response for the view model's current device through its devices
 * repository, as a suspend call run in a coroutine scope.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaInfoResponse
import kotlinx.coroutines.CoroutineScope

internal class AqitturaDetailsViewModelGetAqitturaFaucetDataInfoDeferredClosure1x1(
    private val viewModel: AqitturaDetailsViewModel
) : suspend (CoroutineScope) -> GenericResponse<AqitturaInfoResponse> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<AqitturaInfoResponse> {
        // The id is read at call time, and orEmpty passes an empty string instead of null when no
        // id is set.
        return viewModel.devicesRepository
            .getAqitturaDeviceInfoByDeviceId(viewModel.deviceUuid.orEmpty())
    }
}
