/*
 * Keeps a loading flag and an interaction-blocking flag as one Event-wrapped pair in a state flow,
 * read through a read-only view.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.core.utils.Event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated(message = "This will be removed. use it only if you are missing ViewState in that View layer")
class ViewModelLoadingHandlerImpl : ViewModelLoadingHandler {
    /**
     * Starts as false to false, so collectors first see not loading and not blocking.
     */
    override var loadingActionSharedFlow = MutableStateFlow<Event<Pair<Boolean, Boolean>>>(Event(
        false to false
    ))

    override var loadingActionSF = loadingActionSharedFlow.asStateFlow()

    override suspend fun emitToLoadingSharedFlow(isLoading: Boolean, shouldBlockUiInteraction: Boolean) {
        loadingActionSharedFlow.emit(Event(isLoading to shouldBlockUiInteraction))
    }

}
