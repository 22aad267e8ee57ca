/*
 * Immutable UI state for the finishing-set pairing step: button enablement, loading progress, the
 * chosen consumer type and the options offered to pick from.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet

import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData

/**
 * Defaults start with the button disabled, no loading shown, nothing selected (null) and two
 * offered options, two and three consumers.
 */
data class RainPadFinishingSetViewState(
    val isButtonEnabled: Boolean = false,
    val loadingData: LoadingData = LoadingData.None,
    val consumerType: ConsumerType? = null,
    val availableConsumerTypes: List<ConsumerType> = listOf(
        ConsumerType.TWO_CONSUMER,
        ConsumerType.THREE_CONSUMER
    ),
) : BaseViewState
