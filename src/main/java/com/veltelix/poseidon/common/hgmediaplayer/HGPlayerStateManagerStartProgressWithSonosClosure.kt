/*
 * Suspend closure that, when an active session exists and the manager holds a Raintunes lite
 * session flow, emits a copy of that session marked as loaded with play/pause and volume enabled,
 * carrying the given media control and Sonos group and session ids.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope

// Publishes the Sonos playback details into the Raintunes lite session
internal class HGPlayerStateManagerStartProgressWithSonosClosure(
    private val activeSession: ActiveSessionState?,
    private val playerStateManager: HGPlayerStateManager,
    private val mainMediaControl: MainMediaControl,
    private val sonosGroupId: String?,
    private val sonosSessionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null active session or a missing lite session flow makes the call do nothing.
        activeSession?.let {
            playerStateManager.raintunesLiteSession?.apply {
                // The copy starts from the session captured at construction, not the flow's
                // current value, so all other fields come from that snapshot.
                val newState = it.copy(
                    isLoading = false,
                    isPlayPauseEnabled = true,
                    isVolumeEnabled = true,
                    mainMediaControl = mainMediaControl,
                    sonosGroupId = sonosGroupId,
                    sonosSessionId = sonosSessionId,
                )
                emit(newState)
            }
        }
    }
}
