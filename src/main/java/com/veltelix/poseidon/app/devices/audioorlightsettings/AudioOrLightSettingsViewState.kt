/*
 * Holds the settings screen's immutable state: a title resource, a loading flag, options split
 * into Sonos, Hue and standard lists, the current selection and whether save is shown.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.annotation.StringRes
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

/**
 * The defaults describe an empty screen with no options, nothing selected and save hidden.
 */
data class AudioOrLightSettingsViewState(
    @StringRes val title: Int = R.string.empty_string,
    val isLoading: Boolean = false,
    val sonosOutputs: List<AudioOrLightOption> = emptyList(),
    val hueOutputs: List<AudioOrLightOption> = emptyList(),
    val standardOutputs: List<AudioOrLightOption> = emptyList(),
    val selectedItem: AudioOrLightOption? = null,
    val isSaveVisible: Boolean = false
) : BaseViewState
