/*
 * Backs a screen where the user picks a RainPad maximum consumer count. It starts the view state
 * from the navigation argument, tracks the chosen MaxConsumerSelection, and shows save only when
 * the choice differs from that argument. Saving sets loading, passes the count to the installation
 * manager and runs a request block through retryIO. On a SuccessResponse it shows a snackbar and
 * navigates back with the count; on any other response it opens a dialog whose retry action runs
 * the save again.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.view.MaxConsumerSelection
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.extensions.retryIO
import javax.inject.Inject

class  RainPadSelectMaxConsumersViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadSelectMaxConsumersViewState> by ViewModelViewStateHandlerImpl(
        RainPadSelectMaxConsumersViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once from the SavedStateHandle; selectedMaxConsumers is the count the screen opened
     * with, and it is the baseline for isSaveVisible and the default result of onBackAction.
     */
    val args = RainPadSelectMaxConsumersFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launch(viewModelScope) {
            //show true value in beginning
            onViewState(viewStateFlow.value.copy(
                selectedMaxConsumers = MaxConsumerSelection.toMaxConsumerSelectionFromNumber(args.selectedMaxConsumers)
            ))
        }
    }

    /**
     * By default the opening count is sent back unchanged, so a plain back press reports no
     * change; onSaveAction passes the newly saved count instead.
     */
    fun onBackAction(maxSelectedConsumers: Int = args.selectedMaxConsumers) {

        launch(viewModelScope) {

            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    NavigateBackWithSelectedMaxConsumers(
                        selectedMaxConsumers = maxSelectedConsumers
                    )
                )
            )

        }
    }


    /**
     * A null selection compares null with the Int argument, which is never equal, so save stays
     * visible. For example, if the screen opened with 3, picking a count of 3 hides save and
     * picking 5 shows it.
     */
    fun onMaxConsumersSelectedAction(maxConsumerSelection: MaxConsumerSelection?) {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(
                selectedMaxConsumers = maxConsumerSelection,
                isSaveVisible = maxConsumerSelection?.count != this@RainPadSelectMaxConsumersViewModel.args.selectedMaxConsumers
            ))
        }
    }


    fun onSaveAction() {
        launchIO(viewModelScope) {

            onViewState(
                viewStateFlow.value.copy(
                    isLoading = true
                )
            )


            // Read after the loading update, so it holds the latest selection; it is null if
            // nothing is selected.
            val newSelectedMaxConsumers = this@RainPadSelectMaxConsumersViewModel.viewStateFlow.value.selectedMaxConsumers?.count

            // The manager gets the new value before the request block is built with that same
            // value.
            rainPadInstallationManager.setRainPadMaxConsumers(newSelectedMaxConsumers)


            // retryIO gets times = 4 and a block that holds this view model and the new count.
            val response = retryIO(
                times = 4,
                block = RainPadSelectMaxConsumersViewModelOnSaveActionResponseClosure1x1(
                    this@RainPadSelectMaxConsumersViewModel,
                    newSelectedMaxConsumers)
            )


            // Loading is cleared before the branch, so it ends the same way on success and on
            // failure.
            onViewState(
                viewStateFlow.value.copy(
                    isLoading = false
                )
            )


            // Any response that is not a SuccessResponse leads to the error dialog.
            if (response is SuccessResponse) {

                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(
                        ShowSnackbar(
                            snackbarData = SettingsSaved
                        )
                    )
                )


                // A null selection is reported back as 0.
                onBackAction(this@RainPadSelectMaxConsumersViewModel.viewStateFlow.value.selectedMaxConsumers?.count
                    ?: 0)


            } else  {

                // Confirm maps to TRY_AGAIN_ERROR_HANDLING, which onDialogAction handles. The
                // cancel id is different and is not handled in this class.
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        NavGraphDirections.actionGlobalHgDialog(
                            NewHGDialogData(
                                titleStringResId = R.string.popup_error_oh_no_header_title,
                                descriptionStringResId = R.string.popup_generic_error_description,
                                cancelButtonLabelStringResId = R.string.button_label_cancel,
                                confirmButtonLabelStringResId = R.string.button_label_retry,
                                confirmActionId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                                cancelActionId = ActionId.RETRY_RAIN_PAD_CONFIGURATION_CANCEL,
                                isCancelable = true,
                            )
                        ))
                )
            }

        }
    }

    /**
     * Only TRY_AGAIN_ERROR_HANDLING starts the save again; every other id, and null, is ignored.
     */
    fun onDialogAction(actionId: ActionId?) {

        if (actionId == ActionId.TRY_AGAIN_ERROR_HANDLING) onSaveAction()
    }
}
