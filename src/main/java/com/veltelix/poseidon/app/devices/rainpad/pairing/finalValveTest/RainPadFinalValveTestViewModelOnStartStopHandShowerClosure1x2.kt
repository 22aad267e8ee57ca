/*
 * Puts the hand-shower button back to the icon and text it showed before a start/stop request,
 * switches off loading and enables it again, by publishing an edited copy of the current view
 * state.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import com.veltelix.poseidon.utils.TextData

internal class RainPadFinalValveTestViewModelOnStartStopHandShowerClosure1x2(
    private val viewModel: RainPadFinalValveTestViewModel,
    private val tempPreviousIcon: Int?,
    private val tempPreviousText: TextData
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Nothing is recomputed here; only the values captured in the constructor are used.
        val newViewState = viewModel.viewStateFlow.value
            .copy(
                handShowerButtonIcon = tempPreviousIcon,
                handShowerButtonText = tempPreviousText,
                isHandShowerButtonLoading = false,
                isHandShowerButtonEnabled = true
            )
        viewModel.onViewState(newViewState)
    }
}
