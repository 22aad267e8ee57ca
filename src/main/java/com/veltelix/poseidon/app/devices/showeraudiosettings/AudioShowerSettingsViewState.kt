/*
 * Holds the immutable state of the shower audio settings screen, and its defaults give an empty
 * state that is not loading.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioSettingsSelectionRvItem
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.utils.LoadingData

data class AudioShowerSettingsViewState(
    val isLoading: LoadingData = LoadingData.None,
    val items: List<AudioOrLightOption> = emptyList(),
    val notPairedTypes: List<AudioSettingsSelectionRvItem.AudioTypes> = emptyList(),
    val sonosItems: List<AudioOrLightOption> = emptyList(),
    val selectedItem: AudioOrLightOption? = null,
) : BaseViewState
