/*
 * Pairs one picker option with whether it is the currently chosen one.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings.adapter

import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

data class AudioOrLightSettingsPickerRvItemData(
    val data: AudioOrLightOption,
    val isChecked: Boolean
)
