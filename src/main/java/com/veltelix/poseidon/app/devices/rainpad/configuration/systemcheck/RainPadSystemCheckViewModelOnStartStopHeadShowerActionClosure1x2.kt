/*
 * Finishes a head shower start/stop step by restoring the icon and text held by this object. It
 * also re-enables the head shower button and ends its loading state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import com.veltelix.poseidon.utils.TextData

internal class RainPadSystemCheckViewModelOnStartStopHeadShowerActionClosure1x2(
    private val viewModel: RainPadSystemCheckViewModel,
    private val tempPreviousIcon: Int?,
    private val tempPreviousText: TextData,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // No call to getNewStartStopIcon here, so the button shows exactly the stored icon and
        // text again, even when the icon is null.
        val newState = (viewModel.viewStateFlow.value as RainPadSystemCheckViewState).copy(
            isHeadShowerButtonLoading = false,
            isHeadShowerButtonEnabled = true,
            headShowerButtonIcon = tempPreviousIcon,
            headShowerButtonText = tempPreviousText,
        )
        viewModel.onViewState(newState)
    }
}
