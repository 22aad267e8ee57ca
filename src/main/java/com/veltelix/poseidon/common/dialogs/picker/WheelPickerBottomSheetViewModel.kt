/*
 * Drives a wheel-picker bottom sheet. On creation it reads the dialog's navigation arguments from
 * the SavedStateHandle and copies the title, wheel entries and button labels into the view state.
 * If an index was preselected, it then emits a SelectWheelPickerItem side effect. View state,
 * navigation emission and coroutine launching come from three delegated interfaces. Both button
 * handlers emit OnWheelPickerItemSelected with the argument's actionId, so the receiver can tell
 * which request a result answers.
 */
package com.veltelix.poseidon.common.dialogs.picker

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
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import javax.inject.Inject

class WheelPickerBottomSheetViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<WheelPickerBottomSheetViewState> by ViewModelViewStateHandlerImpl(
        WheelPickerBottomSheetViewState()
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Parsed once at construction; init and both handlers read data from it, so actionId stays
     * fixed for the ViewModel's lifetime.
     */
    private val args = WheelPickerBottomSheetDialogArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launch(viewModelScope) {
            val data = args.data
            // Because element types are erased, the safe cast only checks that selection is a
            // List; any non-list value becomes an empty list.
            onViewState(
                viewStateFlow.value.copy(
                    title = data.title,
                    selection = (data.selection as? List<NewDeviceWheelDataModel<*>>) ?: listOf(),
                    buttonAction = data.buttonAction,
                    secondaryButtonAction = data.secondaryButtonAction
                )
            )
            // Emitted after the state update in the same coroutine, so the wheel entries are
            // already in the state when the index is sent.
            data.selectedDataIndex?.let {
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(SelectWheelPickerItem(it))
                )
            }
        }
    }

    fun onButtonAction(selectedItem: NewDeviceWheelDataModel<*>?) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    OnWheelPickerItemSelected(
                        selectedItem = selectedItem,
                        actionId = args.data.actionId
                    )
                )
            )
        }
    }

    fun onSecondaryButtonAction() {
        launch(viewModelScope) {
            // This ignores the wheel position and reports the first entry of selection. Selection
            // must be non-empty, because first() throws on an empty list.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    OnWheelPickerItemSelected(
                        selectedItem = viewStateFlow.value.selection.first(),
                        actionId = args.data.actionId
                    )
                )
            )
        }
    }
}
