/*
 * Finishes a hand shower start/stop step. It maps the given icon to the next icon and text through
 * the view model. It then re-enables the button, clears its loading flag and publishes the new
 * state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

internal class RainPadSystemCheckViewModelOnStartStopHandShowerActionClosure1x1(
    private val viewModel: RainPadSystemCheckViewModel,
    private val tempPreviousIcon: Int?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val (iconToApply, textToApply) = viewModel.getNewStartStopIcon(tempPreviousIcon)

        // The state is read when invoked, so changes made to other fields since construction are
        // kept. A value that is not a RainPadSystemCheckViewState makes this cast throw.
        val newState = (viewModel.viewStateFlow.value as RainPadSystemCheckViewState).copy(
            isHandShowerButtonLoading = false,
            isHandShowerButtonEnabled = true,
            handShowerButtonIcon = iconToApply,
            handShowerButtonText = textToApply,
        )
        viewModel.onViewState(newState)
    }
}
