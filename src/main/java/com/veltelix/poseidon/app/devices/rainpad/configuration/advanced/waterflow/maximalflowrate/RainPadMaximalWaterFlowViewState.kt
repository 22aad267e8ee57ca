/*
 * Immutable state for the maximal flow rate screen: three outlets, each with an optional Int name,
 * an outlet Int defaulting to 0 and an optional rate, plus save and loading flags.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadMaximalWaterFlowViewState(
    val headShowerName: Int? = null,
    val intenseShowerName: Int? = null,
    val handShowerName: Int? = null,
    val firstOutlet: Int = 0,
    val secondOutlet: Int = 0,
    val thirdOutlet: Int = 0,
    val maxFlowRateFirstOutlet: Double? = null,
    val maxFlowRateSecondOutlet: Double? = null,
    val maxFlowRateThirdOutlet: Double? = null,
    val isSaveVisible: Boolean = false,
    val isLoading: Boolean = false
) : BaseViewState
