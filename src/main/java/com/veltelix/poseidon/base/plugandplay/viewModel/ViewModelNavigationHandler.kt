/*
 * Declares a navigation-action stream pair: a mutable shared flow for emitting and a read-only
 * shared flow for collecting, plus a suspend emit method.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.base.viewmodel.NavigationAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Deprecated(message = "Please use NewViewModelNavigator instead")
interface ViewModelNavigationHandler {
    var navigationActionSF: SharedFlow<NavigationAction>
    var navigationActionSharedFlow: MutableSharedFlow<NavigationAction>
    suspend fun emitToNavigationActionSharedFlow(value: NavigationAction)
}
