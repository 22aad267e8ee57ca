/*
 * Logs a volume-change analytics event carrying the session's scenario and shower type with the
 * debounced value, keyed by the pair's first value; a null pair or an unknown key logs nothing.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.common.firebase.EventPlayerVolume
import kotlinx.coroutines.CoroutineScope

internal class HGPlayerStateManagerInitSetVolumeAnalyticsDebounceClosure1x1(
    private val audioDebounce: Pair<String?, Float>?,
    private val manager: HGPlayerStateManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        audioDebounce ?: return
        val message = audioDebounce.first
        val value = audioDebounce.second.toFloat()
        manager.activeSessions[message]?.value?.let { activeSessionState ->
            manager.firebaseAnalyticsManagerImpl.logEvent(
                EventPlayerVolume(
                    activeSessionState.scenario,
                    activeSessionState.showerType,
                    value
                )
            )
        }
    }
}
