/*
 * Deprecated loading contract: emitToLoadingSharedFlow takes the loading flag and whether to block
 * UI interaction, and views read loadingActionSF, a StateFlow that holds only the latest value.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated(message = "This will be removed. use it only if you are missing ViewState in that View layer")
interface ViewModelLoadingHandler {
    var loadingActionSF: StateFlow<Event<Pair<Boolean, Boolean>>>
    var loadingActionSharedFlow: MutableStateFlow<Event<Pair<Boolean, Boolean>>>
    suspend fun emitToLoadingSharedFlow(
        isLoading: Boolean,
        shouldBlockUiInteraction: Boolean = false
    )

}
