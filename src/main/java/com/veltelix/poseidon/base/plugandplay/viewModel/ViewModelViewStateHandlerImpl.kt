/*
 * Keeps view state in one state flow seeded from the constructor, read through viewStateFlow.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelViewStateHandlerImpl<ViewState: BaseViewState>(private val initialViewState: ViewState) : ViewModelViewStateHandler<ViewState> {

    override val uiState = MutableStateFlow(initialViewState)
    override val viewStateFlow = uiState.asStateFlow()

    /**
     * A state equal to the current one is not re-delivered to collectors.
     */
    override suspend fun onViewState(viewState: ViewState) = uiState.update { viewState }
}
