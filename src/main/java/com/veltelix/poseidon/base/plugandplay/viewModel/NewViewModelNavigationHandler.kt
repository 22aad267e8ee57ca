/*
 * Navigation contract for view models: emitToNavigationActionSharedFlow wraps an action in Event,
 * and views collect from navigationActionSF.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

interface NewViewModelNavigationHandler {
    var navigationActionSharedFlow: MutableSharedFlow<Event<NavigationAction>>
    var navigationActionSF: SharedFlow<Event<NavigationAction>>
    suspend fun emitToNavigationActionSharedFlow(value: NavigationAction)

}
