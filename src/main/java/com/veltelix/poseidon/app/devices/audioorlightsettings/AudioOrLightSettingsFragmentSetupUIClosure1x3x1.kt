/*
 * Passes each option the user taps to the view model's onItemSelected, so it can serve as the
 * list's selection callback.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

internal class AudioOrLightSettingsFragmentSetupUIClosure1x3x1(
    private val viewModel: AudioOrLightSettingsViewModel
) : (AudioOrLightOption) -> Unit {
    override fun invoke(item: AudioOrLightOption) {
        viewModel.onItemSelected(item)
    }
}
