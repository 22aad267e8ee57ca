/*
 * Runs after an intense-shower start/stop request and updates that button from the icon it showed
 * before. It asks the view model which icon and text should follow that previous icon, then
 * publishes a copy of the current view state with them, with loading switched off and the button
 * enabled again.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

internal class RainPadFinalValveTestViewModelOnStartStopIntenseShowerClosure1x1(
    private val viewModel: RainPadFinalValveTestViewModel,
    private val tempPreviousIcon: Int?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The pair's first element becomes the button icon and its second the button text;
        // tempPreviousIcon may be null.
        val isIntenseShowerRunningPair = viewModel.getNewStartStopIcon(tempPreviousIcon)
        val isTheShowerRunning = isIntenseShowerRunningPair.first
        val isTheShowerRunningText = isIntenseShowerRunningPair.second

        val newViewState = viewModel.viewStateFlow.value
            .copy(
                intenseShowerButtonIcon = isTheShowerRunning,
                intenseShowerButtonText = isTheShowerRunningText,
                isIntenseShowerButtonLoading = false,
                isIntenseShowerButtonEnabled = true
            )
        viewModel.onViewState(newViewState)
    }
}
