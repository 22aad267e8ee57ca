/*
 * Holds the screen state for assigning icons to three shower outlets: whether Next is enabled, and
 * the string resource label each outlet currently shows.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

/**
 * All three outlets default to the same label resource, and Next starts disabled.
 */
data class RainPadAssignIconViewState(
    val isNextButtonEnabled: Boolean = false,
    val selectedHeadShowerItem: Int = R.string.rainpad_configuration_assignicon1_label,
    val selectedIntenseHeadShowerItem: Int = R.string.rainpad_configuration_assignicon1_label,
    val selectedHandShowerItem: Int = R.string.rainpad_configuration_assignicon1_label
) : BaseViewState
