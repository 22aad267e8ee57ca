/*
 * Declares a view-state holder: mutable and read-only state flows plus a suspend setter.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ViewModelViewStateHandler<ViewState: BaseViewState> {

    val uiState: MutableStateFlow<ViewState>
    val viewStateFlow: StateFlow<ViewState>
    suspend fun onViewState(viewState: ViewState)
}
