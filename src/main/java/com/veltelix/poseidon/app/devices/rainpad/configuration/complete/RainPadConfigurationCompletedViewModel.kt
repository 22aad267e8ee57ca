/*
 * Turns the completion screen's Next or back action into a navigation request: onNextAction emits
 * a side effect that pops back to the RainPad details screen without removing it. Emitting
 * navigation and launching coroutines come from two interface delegates, and the second is built
 * with the injected dispatcherProvider.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import javax.inject.Inject

class RainPadConfigurationCompletedViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    fun onNextAction() {
        // The emission runs in a coroutine started through the delegated launch on viewModelScope,
        // so it is tied to this view model's lifetime.
        launch(viewModelScope) { emitToNavigationActionSharedFlow(NavigationActionSideEffect(PopBackStack(R.id.rainPadDetailsFragment, false))) }
    }
}
