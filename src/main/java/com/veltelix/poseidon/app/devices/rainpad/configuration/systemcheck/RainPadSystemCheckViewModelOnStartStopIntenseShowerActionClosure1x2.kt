/*
 * Finishes an intense shower start/stop step while keeping the button's previous look. It
 * re-enables the button, clears loading and restores the stored icon and text unchanged.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import com.veltelix.poseidon.utils.TextData

internal class RainPadSystemCheckViewModelOnStartStopIntenseShowerActionClosure1x2(
    private val viewModel: RainPadSystemCheckViewModel,
    private val tempPreviousIcon: Int?,
    private val tempPreviousText: TextData,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The stored icon may be null and is copied as is. Fields other than the four intense
        // shower button ones keep their current values.
        val newState = (viewModel.viewStateFlow.value as RainPadSystemCheckViewState).copy(
            isIntenseShowerButtonLoading = false,
            isIntenseShowerButtonEnabled = true,
            intenseShowerButtonIcon = tempPreviousIcon,
            intenseShowerButtonText = tempPreviousText,
        )
        viewModel.onViewState(newState)
    }
}
