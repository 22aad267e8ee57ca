/*
 * Builds the accessories screen state from the filter and cartridge type numbers passed as
 * navigation arguments, and turns a back press into a navigation side effect. View state, the
 * navigation flow and coroutine launching all come from the three delegated implementations, so
 * this class only supplies values to them. The screen starts with the default view state and is
 * then updated once from the arguments.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AqitturaAccessoriesViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<AqitturaAccessoriesViewState> by ViewModelViewStateHandlerImpl(
        AqitturaAccessoriesViewState()
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Declared above init because Kotlin runs initializers in declaration order, so args is set
     * before the launched block can read it.
     */
    val args = AqitturaAccessoriesFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launch(viewModelScope) {
            // Copies the current state so that only the two text fields change. Any number with no
            // matching entry falls back to EMPTY and shows "-". For example, filterType 3 gives
            // the filter3 label and filterType 0 gives "-".
            onViewState(
                viewStateFlow.value.copy(
                    filterInformation = AqitturaFilterType.fromInt(args.filterType).informationText,
                    cartridgeInformation = AqitturaCartridgeType.fromInt(args.cartridgeType).informationText,
                )
            )
        }
    }

    /**
     * Only emits NavigateBack wrapped in a side effect on the delegated navigation flow; this
     * class never navigates itself.
     */
    fun onBackPressed() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(NavigateBack)
            )
        }
    }
}
