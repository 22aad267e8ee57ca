/*
 * Appends a batch of session player items after those already in the UI state and publishes the
 * combined list as the new state.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope

internal class HGMediaPlayerViewModelLoadPlayerSessionDetailsLoadRaintunesSessionsClosure2x1(
    private val model: HGMediaPlayerViewModel,
    private val sessionPlayerItem: List<ActiveSessionPlayerItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = model.uiState.value
        // Duplicates are kept, and the existing list is copied rather than changed.
        val list = model.uiState.value.activeSessionPlayerItem.toMutableList().apply { addAll(sessionPlayerItem) }
        model.onViewState(
            value.copy(
                activeSessionPlayerItem = list
            )
        )
    }
}
