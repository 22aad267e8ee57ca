/*
 * Immutable UI state for the final valve test screen. For each of the three outlets (head, intense
 * and hand shower), it holds a button icon, a label, a loading flag and an enabled flag, plus an
 * optional name resource, and a full-screen loading flag. By default, every button is idle and
 * enabled, with the play icon and the start-water label.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

/**
 * Being a data class, copy can change one outlet's fields while the others keep their values.
 */
data class RainPadFinalValveTestViewState(
    val headShowerButtonIcon: Int? = R.drawable.vd_player_play,
    val headShowerButtonText: TextData = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
    val isHeadShowerButtonLoading: Boolean = false,
    val isHeadShowerButtonEnabled: Boolean = true,
    val intenseShowerButtonIcon: Int? = R.drawable.vd_player_play,
    val intenseShowerButtonText: TextData = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
    val isIntenseShowerButtonLoading: Boolean = false,
    val isIntenseShowerButtonEnabled: Boolean = true,
    val handShowerButtonIcon: Int? = R.drawable.vd_player_play,
    val handShowerButtonText: TextData = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
    val isHandShowerButtonLoading: Boolean = false,
    val isHandShowerButtonEnabled: Boolean = true,

    val headShowerName: Int? = null,
    val intenseShowerName: Int? = null,
    val handShowerName: Int? = null,

    val isFullScreenLoading: Boolean = false
) : BaseViewState
