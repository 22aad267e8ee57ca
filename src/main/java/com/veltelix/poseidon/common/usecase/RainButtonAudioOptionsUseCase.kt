/*
 * Loads the audio option settings for one button device and stores them in RainButtonManager. It
 * also checks the active home's third-party token so the manager knows whether to re-authenticate.
 * A failed load returns an empty ErrorResponse and stores nothing.
 */
package com.veltelix.poseidon.common.usecase

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository

class RainButtonAudioOptionsUseCase(
    private val devicesRepository: DevicesRepository,
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository
) {

    suspend operator fun invoke(
        deviceUuid: String
    ): GenericResponse<AudioOrLightSettingsData> {

        val response = devicesRepository.getRainButtonAudioOptionsByDeviceId(deviceUuid)
        // True when there is an active home and its token request does not succeed; false when no
        // home is active. The request runs even if the options load failed.
        val isActiveHomeServiceHealthy = HomeManager.getActiveHome()?.uuid?.let { homeUuid ->
            thirdPartyDevicesRepository.getSonosToken(homeUuid) !is SuccessResponse
        } ?: false

        // Any non-success result becomes a new ErrorResponse, so details of the original error are
        // not passed on.
        return if (response is SuccessResponse) {
            val scenariosData = response.data

            // The manager is updated before the same data is returned to the caller.
            RainButtonManager.updateRainButtonScenarioSettingsData(scenariosData, shouldReAuthSonos = isActiveHomeServiceHealthy)

            SuccessResponse(scenariosData)
        } else {
            ErrorResponse()
        }
    }
}
