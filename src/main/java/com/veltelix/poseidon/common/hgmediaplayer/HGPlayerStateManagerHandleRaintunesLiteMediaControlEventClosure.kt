/*
 * Applies a media-control tap to a session. Stop runs the stop callback and stops playback on the
 * device. A session whose control reports isPause is switched to Play and its ticker is stopped.
 * Any other state is switched to Pause and a new ticker is started for its scenario.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope

internal class HGPlayerStateManagerHandleRaintunesLiteMediaControlEventClosure(
    private val activeSession: ActiveSessionState,
    private val manager: HGPlayerStateManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            activeSession.mainMediaControl == MainMediaControl.Stop -> {
                // stop scenario
                manager.onRaintunesLiteScenarioStopAction?.invoke()
                // stop on the device
                manager.mobileDeviceRaintunesLiteIntegration.stopPlayingOnTheDevice(
                    activeSession.showerUuid,
                )
            }
            activeSession.mainMediaControl.isPause() -> {
                manager.raintunesLiteSession?.emit(
                    activeSession.copy(
                        mainMediaControl = MainMediaControl.Play,
                    )
                )
                manager.stopTicker()
            }
            else -> {
                // This is emitted before the ticker starts because the ticker checks for this
                // Pause state after each delay and exits without it.
                manager.raintunesLiteSession?.emit(
                    activeSession.copy(
                        mainMediaControl = MainMediaControl.Pause,
                    )
                )
                //Start ticker
                manager.ticker = manager.createTicker(activeSession.scenario)
            }
        }
    }
}
