/*
 * Converts a debounced volume percentage for one session, keyed by the pair's first value, into
 * that session's volume scale and emits the updated state.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope

internal class HGPlayerStateManagerInitGetAudioDebounceClosure1x1(
    private val audioDebounce: Pair<String?, Float>?,
    private val manager: HGPlayerStateManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        audioDebounce ?: return
        val message = audioDebounce.first
        val value = audioDebounce.second.toFloat()
        // The result is clamped to maxVolume, so 50 with maxVolume 80 gives 40 and 150 gives 80;
        // nothing happens without a matching session.
        manager.activeSessions[message]?.value?.let { raintunesLiteSession ->
            // Scale the percentage to the session's maximum volume
            manager.activeSessions[message]?.emit(
                raintunesLiteSession.copy(
                    volumeValue = raintunesLiteSession.maxVolume.let { if (value/100f*it > it) it else value/100f * it }
                )
            )
        }
    }
}
