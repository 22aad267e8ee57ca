/*
 * Finishes a head shower start/stop step. It turns the given icon into the next icon and text pair
 * and publishes a copy of the current state with the head shower button enabled and not loading.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

internal class RainPadSystemCheckViewModelOnStartStopHeadShowerActionClosure1x1(
    private val viewModel: RainPadSystemCheckViewModel,
    private val tempPreviousIcon: Int?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val (iconToApply, textToApply) = viewModel.getNewStartStopIcon(tempPreviousIcon)

        // The copy is based on the latest view state, not the one at construction. A different
        // state type throws a ClassCastException.
        val newState = (viewModel.viewStateFlow.value as RainPadSystemCheckViewState).copy(
            isHeadShowerButtonLoading = false,
            isHeadShowerButtonEnabled = true,
            headShowerButtonIcon = iconToApply,
            headShowerButtonText = textToApply,
        )
        viewModel.onViewState(newState)
    }
}
