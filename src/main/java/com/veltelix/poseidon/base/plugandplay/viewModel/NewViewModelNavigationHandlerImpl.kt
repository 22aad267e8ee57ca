/*
 * Backs navigation with a MutableSharedFlow that replays its last three events to each new
 * collector and exposes it read-only.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NewViewModelNavigationHandlerImpl : NewViewModelNavigationHandler {
    override var navigationActionSharedFlow: MutableSharedFlow<Event<NavigationAction>> =
        MutableSharedFlow(
            replay = 3
        )
    override var navigationActionSF: SharedFlow<Event<NavigationAction>> =
        navigationActionSharedFlow.asSharedFlow()

    override suspend fun emitToNavigationActionSharedFlow(value: NavigationAction) {
        navigationActionSharedFlow.emit(Event(value))
    }

}
