/*
 * Immutable view state holding the radio options for choosing a Rainbutton consumer mode, plus
 * loading and save-button visibility flags.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.common.adapter.RadioSelectionRvItemData
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode

/**
 * Both flags default to false, so a state built from options alone shows no loading indicator and
 * no save button.
 */
data class RainbuttonConsumerModesViewModelViewState(
    val consumerModeOptions: List<RadioSelectionRvItemData<RainbuttonConsumerMode>>,
    val isLoading: Boolean = false,
    val isSaveVisible: Boolean = false,
) : BaseViewState
