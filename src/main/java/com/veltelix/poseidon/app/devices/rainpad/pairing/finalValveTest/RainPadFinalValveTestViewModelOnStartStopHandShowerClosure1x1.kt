/*
 * Runs after a hand-shower start/stop request and updates that button from the icon it showed
 * before. It asks the view model which icon and text should follow that previous icon, then
 * publishes a copy of the current view state with them, with loading switched off and the button
 * enabled again.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

internal class RainPadFinalValveTestViewModelOnStartStopHandShowerClosure1x1(
    private val viewModel: RainPadFinalValveTestViewModel,
    private val tempPreviousIcon: Int?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The pair's first element becomes the button icon and its second the button text;
        // tempPreviousIcon may be null.
        val isHandShowerRunningPair = viewModel.getNewStartStopIcon(tempPreviousIcon)
        val isTheShowerRunning = isHandShowerRunningPair.first
        val isTheShowerRunningText = isHandShowerRunningPair.second

        val newViewState = viewModel.viewStateFlow.value
            .copy(
                handShowerButtonIcon = isTheShowerRunning,
                handShowerButtonText = isTheShowerRunningText,
                isHandShowerButtonLoading = false,
                isHandShowerButtonEnabled = true
            )
        viewModel.onViewState(newViewState)
    }
}
