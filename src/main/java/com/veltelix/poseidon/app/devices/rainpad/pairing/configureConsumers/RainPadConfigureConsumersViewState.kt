/*
 * Immutable screen state for choosing shower consumers: one flag per consumer plus whether the
 * action button is enabled, all false by default.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadConfigureConsumersViewState(
    val isButtonEnabled: Boolean = false,
    val isMainBeamConsumer: Boolean = false,
    val isIntenseBeamConsumer: Boolean = false,
    val isOtherBeamConsumer: Boolean = false,
    val isHandShowerConsumer: Boolean = false,
    val isShoulderShowerConsumer: Boolean = false
) : BaseViewState
