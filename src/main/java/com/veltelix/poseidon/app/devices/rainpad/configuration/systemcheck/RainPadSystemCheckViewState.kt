/*
 * Holds the state of a system-check screen for three shower outlets (head, intense and hand). Each
 * outlet has a nullable name, a button icon, text, a loading flag and an enabled flag. The screen
 * state also holds an opened-valve count, pressures for cold and hot water, and flow and
 * temperature readings for cold, hot and mixed water.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData

/**
 * Starts with every button enabled, not loading and showing the play icon and start-water text.
 * Readings start null, the valve count at 0 and the unit at Celsius. As a data class, changes are
 * made through copy, which keeps all unchanged fields.
 */
data class RainPadSystemCheckViewState(
    val loadingData: LoadingData = LoadingData.None,

    val headShowerName: Int? = null,
    val intenseShowerName: Int? = null,
    val handShowerName: Int? = null,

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

    val numberOfOpenedValves: Int = 0,

    val pressureColdWater: Double? = null,
    val pressureHotWater: Double? = null,

    val currentFlowColdWater: Double? = null,
    val currentFlowHotWater: Double? = null,
    val currentFlowMixedWater: Double? = null,

    val temperatureColdWater: Double? = null,
    val temperatureHotWater: Double? = null,
    val temperatureMixedWater: Double? = null,

    val temperatureUnit: RainPadTemperatureUnit = RainPadTemperatureUnit.CELSIUS,
) : BaseViewState
