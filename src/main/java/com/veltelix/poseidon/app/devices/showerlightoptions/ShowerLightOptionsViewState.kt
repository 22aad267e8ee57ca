/*
 * Immutable screen state holding the options to list and the chosen one, which is null until
 * something is selected.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

data class ShowerLightOptionsViewState(
    val items: List<AudioOrLightOption> = emptyList(),
    val selectedItem: AudioOrLightOption? = null
) : BaseViewState
