/*
 * Wraps a key-sound toggle in a suspendable call. It passes awaitExpectedResult a supplier of the
 * isKeySoundEnabled reference and a lambda that compares the reported value with isChecked,
 * writing the buzzer state when needed.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.core.repository.base.GenericResponse

internal class RainPadAdvancedConfigurationViewModelOnKeySoundChangeActionClosure3x1(
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val isChecked: Boolean
) : suspend () -> GenericResponse<Boolean> {
    override suspend fun invoke(): GenericResponse<Boolean> {
        return viewModel.rainPadInstallationManager.awaitExpectedResult({ viewModel.rainPadInstallationManager::isKeySoundEnabled }, { current ->
            // The buzzer state is only written when the device reports a different value
            val isSettingAlreadyApplied = (current == isChecked)
            if (!isSettingAlreadyApplied) {
                viewModel.rainPadInstallationManager.setBuzzerState(isChecked)
            }
            // The lambda returns true only on a match. For example, with current false and
            // isChecked true, it writes true and returns false.
            isSettingAlreadyApplied
        })
    }
}
