/*
 * Backs the navigation handler with one shared flow and its read-only view.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.base.viewmodel.NavigationAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Deprecated(message = "Please use NewViewModelNavigatorImpl instead")
class ViewModelNavigationHandlerImpl: ViewModelNavigationHandler {

    /**
     * A default shared flow has no replay or buffer: emit suspends until current collectors
     * receive the action, and actions emitted with no collector are dropped.
     */
    override var navigationActionSharedFlow = MutableSharedFlow<NavigationAction>()
    override var navigationActionSF = navigationActionSharedFlow.asSharedFlow()

    override suspend fun emitToNavigationActionSharedFlow(value: NavigationAction) {
        navigationActionSharedFlow.emit(value)
    }
}
