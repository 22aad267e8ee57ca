/*
 * Wraps the firmware-update-state repository call as a suspend function value that takes a
 * CoroutineScope, and keeps the view model and device UUID.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonFirmwareUpdateStateResponse

import kotlinx.coroutines.CoroutineScope

// Loads the firmware update state of the given device.
internal class RainbuttonFirmwareUpdateVMLoadNecessaryDataToHandleDeeplinkRainbuttonFirmwareUpdateDeferredClosure1x1x1(
    private val vm: RainbuttonFirmwareUpdateVM,
    private val deviceUuid: String
) : suspend (CoroutineScope) -> GenericResponse<RainbuttonFirmwareUpdateStateResponse> {

    /**
     * This is the same call as loadFirmwareUpdateState, but the response goes back to the caller
     * rather than into rainbuttonFirmwareUpdateLD.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<RainbuttonFirmwareUpdateStateResponse> =
        vm.devicesRepository.getRainbuttonFirmwareUpdateStateByDeviceId(deviceUuid)
}
