/*
 * Immutable snapshot of the valve-assignment screen, implementing BaseViewState; updates come from
 * making new copies rather than changing fields.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

/**
 * With no arguments it gives a disabled next button, no title, the play icon with start-water
 * text, and an empty, hidden list with nothing selected.
 */
data class RainPadAssignValveViewState(
    val isNextButtonEnabled: Boolean = false,
    val title: TextData? = null,
    val waterRunningButtonIcon: Int? = R.drawable.vd_player_play,
    val isValveActionLoading: Boolean = false,
    val waterRunningButtonText: TextData = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
    val availableConsumers: List<SelectedConsumerType> = listOf(),
    val isValveListVisible: Boolean = false,
    val currentlySelectedConsumer: SelectedConsumerType? = null
) : BaseViewState
