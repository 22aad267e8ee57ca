/*
 * Immutable screen state for picking a sound and a light option, each with a selection and a test
 * toggle, plus loading, shower-only and save flags.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

/**
 * Defaults are the state before options load: loading, no lists, nothing selected, save hidden.
 */
data class RaintunesLiteViewState(
    val isLoading: Boolean = true,

    val soundItems: List<AudioOrLightOption>? = null,
    val selectedSoundItem: AudioOrLightOption? = null,
    val isTestSoundEnabled: Boolean = true,

    val lightItems: List<AudioOrLightOption>? = null,
    val selectedLightItem: AudioOrLightOption? = null,
    val isTestLightEnabled: Boolean = true,

    val isOnlyShowerSystem: Boolean = false,

    val isSaveButtonVisible: Boolean = false,
) : BaseViewState {

    /**
     * Null and empty lists both count as absent, so an empty sound list with one light item still
     * gives true.
     */
    fun areItemsPresent() = (soundItems.isNullOrEmpty().not()) ||
            (lightItems.isNullOrEmpty().not())
}
