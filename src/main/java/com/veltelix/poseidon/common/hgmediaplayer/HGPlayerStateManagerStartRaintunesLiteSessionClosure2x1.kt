/*
 * Suspend closure that creates a ticker for the active session's scenario, stores it on the
 * manager, and re-emits the current lite session state as loaded, with controls enabled and the
 * media control set to Pause.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope

// Starts the ticker for the scenario and shows the player in paused state
internal class HGPlayerStateManagerStartRaintunesLiteSessionClosure2x1(
    private val playerStateManager: HGPlayerStateManager,
    private val activeSessionState: ActiveSessionState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both guards return before the ticker is created, so no ticker starts when the lite
        // session flow or its value is absent.
        val tempRaintunesLiteSession = playerStateManager.raintunesLiteSession ?: return
        val raintunesLiteSessionValue = tempRaintunesLiteSession.value ?: return
        playerStateManager.ticker = playerStateManager.createTicker(activeSessionState.scenario)
        playerStateManager.raintunesLiteSession?.emit(
            raintunesLiteSessionValue.copy(
                isLoading = false,
                isPlayPauseEnabled = true,
                isVolumeEnabled = true,
                mainMediaControl = MainMediaControl.Pause
            )
        )
    }
}
