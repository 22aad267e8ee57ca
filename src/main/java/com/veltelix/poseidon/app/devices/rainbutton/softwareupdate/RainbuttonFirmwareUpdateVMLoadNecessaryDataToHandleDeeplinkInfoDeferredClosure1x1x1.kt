/*
 * Wraps the device-info repository call as a suspend function value that takes a CoroutineScope,
 * and keeps the view model and device UUID it needs.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse

import kotlinx.coroutines.CoroutineScope

// Loads the device info of the given device.
internal class RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkInfoDeferredClosure1x1x1(
    private val vm: RainbuttonFirmwareUpdateVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<RainButtonDeviceInfoResponse> {

    /**
     * The scope is unused; the repository response is returned unchanged, success or not.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainButtonDeviceInfoResponse> =
        vm.devicesRepository.getRainButtonDeviceInfoByDeviceId(deviceUuid)
}
