package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import com.veltelix.poseidon.utils.TextData

internal class RainPadSystemCheckViewModelOnStartStopHeadShowerActionClosure1x2(
    private val viewModel: RainPadSystemCheckViewModel,
    private val tempPreviousIcon: Int?,
    private val tempPreviousText: TextData?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val newState = (viewModel.viewStateFlow.value as RainPadSystemCheckViewState).copy(
            isHeadShowerLoading = false,
            isHeadShowerStartStopVisible = true,
            headShowerStartStopIcon = tempPreviousIcon,
            headShowerStartStopText = tempPreviousText,
        )
        viewModel.onViewState(newState)
    }
}
