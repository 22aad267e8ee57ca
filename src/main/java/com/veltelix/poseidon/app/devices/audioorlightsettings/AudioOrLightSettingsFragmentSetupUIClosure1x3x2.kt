/*
 * Passes an option that cannot be used to the view model's onErrorItem, so it can serve as the
 * list's error callback.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

internal class AudioOrLightSettingsFragmentSetupUIClosure1x3x2(
    private val viewModel: AudioOrLightSettingsViewModel
) : (AudioOrLightOption) -> Unit {
    override fun invoke(item: AudioOrLightOption) {
        viewModel.onErrorItem(item)
    }
}
