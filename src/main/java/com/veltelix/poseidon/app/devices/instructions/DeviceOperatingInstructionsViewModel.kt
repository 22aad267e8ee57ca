/*
 * Fills its view state once with the instruction items passed as navigation arguments, then turns
 * item taps and back presses into navigation side effects. State handling, navigation emission and
 * coroutine launching come from delegated handler implementations. Each action runs in a coroutine
 * launched in viewModelScope, and the item tap looks up the URL by position in the current view
 * state.
 */
package com.veltelix.poseidon.app.devices.instructions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import javax.inject.Inject

class DeviceOperatingInstructionsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<DeviceOperatingInstructionsViewState> by ViewModelViewStateHandlerImpl(
    DeviceOperatingInstructionsViewState(),
), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once at construction from the saved state handle that holds the navigation arguments.
     */
    private val args = DeviceOperatingInstructionsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launch(viewModelScope) {
            // The existing state is copied so only items changes, with the argument items turned
            // into a List.
            onViewState(
                viewStateFlow.value.copy(
                    items = args.items.toList(),
                ),
            )
        }
    }

    fun onItemClickedAction(index: Int) {
        launch(viewModelScope) {
            // index must lie within the current items list, or the list access throws inside the
            // coroutine; for index 2, the third item's url is sent.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(OpenDeviceOperatingInstructionsUrl(viewStateFlow.value.items[index].url)))
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

}
