/*
 * Fetches, as a suspending block, the connection status of the device whose UUID is in the view
 * model's args, returning the repository's GenericResponse unchanged.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import kotlinx.coroutines.CoroutineScope

internal class AutoPurgeSettingsViewModelOnSaveConnectivityResponseDeferredClosure1x1(
    private val model: AutoPurgeSettingsViewModel,
): suspend (CoroutineScope) -> GenericResponse<DeviceConnectionStatusModel> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<DeviceConnectionStatusModel> {
        return model.devicesRepository.getDeviceConnectionStatus(model.args.deviceUuid)
    }
}
