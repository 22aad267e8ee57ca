/*
 * Forwards each state of a StateFlow to a view callback, collecting in a lifecycle scope and
 * starting from the current value.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.lifecycle.LifecycleCoroutineScope
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class ViewStateHandlerImpl<ViewState : BaseViewState> : ViewStateHandler<ViewState> {
    override fun onViewState(
        viewStateFlow: StateFlow<ViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: ((state: ViewState) -> Unit)
    ) {
        with(lifecycleScope) {
            launchWhenCreated {
                // collectLatest cancels a callback still running when a newer state arrives.
                viewStateFlow.collectLatest { state ->
                    onViewStateChange(state)
                }
            }
        }
    }
}
