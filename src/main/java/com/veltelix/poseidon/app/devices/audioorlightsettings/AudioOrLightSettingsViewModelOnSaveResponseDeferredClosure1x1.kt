/*
 * Builds the suspend block that saves the chosen option id for the device named by the view
 * model's args and returns the repository's GenericResponse unchanged.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import com.veltelix.poseidon.core.repository.base.GenericResponse
import kotlinx.coroutines.CoroutineScope

// Stores the selected audio or light setting for the device
internal class AudioOrLightSettingsViewModelOnSaveResponseDeferredClosure1x1(
    private val viewModel: AudioOrLightSettingsViewModel,
    private val selectedItemId: String
) : suspend (CoroutineScope) -> GenericResponse<Unit> {
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<Unit> {
        // isAudio picks the call: true sends the id to the audio settings call, false to the light
        // settings call, and both use the same deviceUuid.
        return if (viewModel.args.isAudio) {
            viewModel.devicesRepository.putRainPadAudioSettingsByDeviceId(
                viewModel.args.deviceUuid,
                selectedItemId
            )
        } else {
            viewModel.devicesRepository.putRainPadLightSettingsByDeviceId(
                viewModel.args.deviceUuid,
                selectedItemId
            )
        }
    }
}
