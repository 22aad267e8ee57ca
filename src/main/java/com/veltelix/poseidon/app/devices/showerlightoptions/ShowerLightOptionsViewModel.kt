/*
 * Holds the state of a screen that lists light options from navigation arguments and tracks which
 * one the user picked. The arguments are copied into the view state at construction. After that,
 * each user action launches a coroutine in viewModelScope that either replaces the selection or
 * emits a navigation action. View state, the navigation flow and idling tracking come from
 * delegated implementations, so this class only copies uiState and emits events.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.devices.showeraudiosettings.SelectItemAndNavigateBack
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowerLightOptionsViewModel @Inject constructor(
    private val dispatcherProvider: DefaultDispatchers,
    private val savedState: SavedStateHandle
) :
    ViewModel(),
    ViewModelViewStateHandler<ShowerLightOptionsViewState> by ViewModelViewStateHandlerImpl(
        ShowerLightOptionsViewState()
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Declared above init because Kotlin runs property initialisers and init blocks in order, and
     * init reads args.
     */
    val args = ShowerLightOptionsFragmentArgs.fromSavedStateHandle(savedState)

    init {
        launch(viewModelScope) {
            // A null lightOptions argument becomes an empty list, so items is never null.
            onViewState(
                uiState.value.copy(
                    items = args.lightOptions?.toList() ?: emptyList(),
                    selectedItem = args.selectedItem
                )
            )
        }
    }

    fun onItemSelected(item: AudioOrLightOption) {
        launch(viewModelScope) {
            onViewState(uiState.value.copy(selectedItem = item))
        }
    }

    fun onErrorItem(item: AudioOrLightOption) {
        launch(viewModelScope) {
            // Only HUE_GROUP options open a dialog, and errors for any other type emit nothing.
            if (item.type == AudioOrLightSettingsType.HUE_GROUP) {
                emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.HUE_LIGHT_SETTING_NOT_AVAILABLE)))
            }
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            // The current selection goes back, which is null if the user picked nothing and no
            // selectedItem argument was given.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(SelectItemAndNavigateBack(viewStateFlow.value.selectedItem)))
        }
    }

}
