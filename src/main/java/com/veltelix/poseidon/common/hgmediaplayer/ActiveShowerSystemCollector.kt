/*
 * Feeds each emitted active-session state into the view model's UI state.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveShowerSystemCollector(private val model: HGMediaPlayerViewModel) : FlowCollector<ActiveSessionState?> {
    override suspend fun emit(value: ActiveSessionState?) {
        // Null emissions are dropped, so the previous session state stays in place.
        value?.let { newVal -> model.onViewState(model.uiState.value.copy(activeSessionState = newVal)) }
    }
}
