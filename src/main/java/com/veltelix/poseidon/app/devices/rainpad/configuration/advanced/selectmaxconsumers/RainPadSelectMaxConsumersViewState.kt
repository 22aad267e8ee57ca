/*
 * Screen state for choosing the maximum consumer count. Its defaults give no selection, a hidden
 * save action and no loading indicator.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.view.MaxConsumerSelection
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class RainPadSelectMaxConsumersViewState(
    val selectedMaxConsumers: MaxConsumerSelection? = null,
    val isSaveVisible: Boolean = false,
    val isLoading: Boolean = false,
) : BaseViewState
