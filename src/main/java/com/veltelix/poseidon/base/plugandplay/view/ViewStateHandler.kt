/*
 * Declares one method that takes a state flow, a lifecycle scope and a callback for each new view
 * state.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.lifecycle.LifecycleCoroutineScope
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import kotlinx.coroutines.flow.StateFlow

interface ViewStateHandler<ViewState : BaseViewState> {
    fun onViewState(
        viewStateFlow: StateFlow<ViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (ViewState) -> Unit,
    )
}
