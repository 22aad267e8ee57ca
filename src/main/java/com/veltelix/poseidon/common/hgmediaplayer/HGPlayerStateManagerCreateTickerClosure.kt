/*
 * Runs a scenario's playback clock. Each tick it advances the position stored on the manager and
 * publishes the new progress to the session flow and the Hue integration. Once the computed
 * duration is reached it reports completion. It stops early if the session disappears or leaves
 * the paused-control state.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class HGPlayerStateManagerCreateTickerClosure(
    private val scenario: Scenario?,
    private val manager: HGPlayerStateManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (scenario == null) {
            return
        }
        // Duration is in the same units as the position. For example, showerDuration 30 with
        // tickerDelay 1000 gives 30000, and a null showerDuration allows a single tick.
        val duration: Float = scenario.showerDuration
            ?.let { it * manager.tickerDelay }
            ?: manager.tickerDelay
        while (scope.isActive && manager.scenarioPlayBackPosition <= duration) {
            delay(manager.tickerDelay.toLong())
            val localActiveSession: ActiveSessionState = manager.raintunesLiteSession?.value ?: return
            // The handler sets Pause when it starts this ticker, so any other control ends the
            // loop.
            if (!localActiveSession.mainMediaControl.isPause()) return
            manager.scenarioPlayBackPosition += manager.tickerDelay
            // Counts elapsed ticks, so position 3000 with tickerDelay 1000 gives 3.
            val progress = manager.scenarioPlayBackPosition / manager.tickerDelay
            manager.raintunesLiteSession?.emit(
                localActiveSession.copy(
                    playbackProgress = manager.getNewProgress(
                        localActiveSession.scenario,
                        progress,
                        localActiveSession.playbackProgress
                    )
                )
            )
            manager.hueRaintunesLiteIntegration.trackProgressWithHue(
                progress,
                localActiveSession.scenario,
                localActiveSession.showerUuid,
            )
            // The scenario has played for its full duration
            if (manager.scenarioPlayBackPosition >= duration) {
                manager.onShowerSystemCompleted("RAINTUNES_LITE")
                return
            }
        }
    }
}
