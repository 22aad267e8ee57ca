/*
 * Backs a screen where the user picks a RainPad temperature unit and saves it. On creation, the
 * starting unit from the navigation arguments is copied into the view state. Each pick updates the
 * state and shows Save only when the pick differs from that unit. Saving hands the pick to
 * rainPadInstallationManager, then either shows a snackbar and navigates back with the new unit or
 * opens a dialog whose retry button re-enters the save path through onDialogAction.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.espresso.idling.CountingIdlingResource
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Navigation events and view state come from the delegated handler implementations, and the view
 * state starts from a default RainPadSelectTemperatureUnitViewState.
 */
class RainPadSelectTemperatureUnitViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadSelectTemperatureUnitViewState> by ViewModelViewStateHandlerImpl(
        RainPadSelectTemperatureUnitViewState()
    ),
    ViewModelIdlingResources {

    /**
     * Read once at construction, args.temperatureUnit is the baseline both for Save visibility and
     * for the default back result.
     */
    val args: RainPadSelectTemperatureUnitFragmentArgs =
        RainPadSelectTemperatureUnitFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Backs both launch overrides and idlingResource, so all work started here is counted by the
     * same CountingIdlingResource.
     */
    private val idlingResources = ViewModelIdlingResourcesImpl(dispatcherProvider)

    init {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(selectedTemperatureUnit = args.temperatureUnit))
        }
    }

    fun onTemperatureUnitSelectedAction(rainPadTemperatureUnit: RainPadTemperatureUnit?) {
        launch(viewModelScope) {
            // Save shows only for a real change: with argument unit A, picking B sets
            // isSaveVisible to true and picking A again sets it to false. A null pick also counts
            // as a change unless the argument is null too.
            onViewState(
                viewStateFlow.value.copy(
                    selectedTemperatureUnit = rainPadTemperatureUnit,
                    isSaveVisible = rainPadTemperatureUnit != args.temperatureUnit
                )
            )
        }
    }

    /**
     * Loading is cleared before the outcome is handled, so the spinner goes away on both success
     * and failure.
     */
    fun onSaveAction() {
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(isLoading = true))
            // The unit sent to the manager is read from the current view state, so it is whatever
            // the user last picked.
            rainPadInstallationManager.setRainPadTempUnit(viewStateFlow.value.selectedTemperatureUnit)
            // Up to 4 attempts
            val response = retryIO(
                4,
                block = RainPadSelectTemperatureUnitViewModelOnSaveActionResponseClosure1x1(this@RainPadSelectTemperatureUnitViewModel)
            )
            onViewState(viewStateFlow.value.copy(isLoading = false))

            // Only SuccessResponse counts as success; any other response type leads to the error
            // dialog.
            when (response) {
                is SuccessResponse -> {
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(SettingsSaved)))
                    // Passes the saved unit explicitly, so the previous screen receives the new
                    // value rather than the original argument the default would supply.
                    onBackAction(viewStateFlow.value.selectedTemperatureUnit)
                }
                else -> {
                    // onDialogAction turns the right button's TRY_AGAIN_ERROR_HANDLING id back
                    // into onSaveAction, and this class gives the cancel id no handling.
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            NavGraphDirections.actionGlobalHgDialog(
                                NewHGDialogData(
                                    titleTextRes = R.string.popup_error_oh_no_header_title,
                                    descriptionTextRes = R.string.popup_generic_error_description,
                                    rightButtonTextRes = R.string.button_label_retry,
                                    leftButtonTextRes = R.string.button_label_cancel,
                                    leftButtonActionId = ActionId.RETRY_RAIN_PAD_CONFIGURATION_CANCEL,
                                    rightButtonActionId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                                    isCancelable = true
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The default argument makes a plain back report the unit that was passed in, meaning no
     * change; the save path overrides it.
     */
    fun onBackAction(selectedTemperatureUnit: RainPadTemperatureUnit? = args.temperatureUnit) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(NavigateBackWithSelectedTemperatureUnit(selectedTemperatureUnit))
            )
        }
    }

    /**
     * Null and every other action id, including the cancel id, are ignored.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> onSaveAction()
            else -> {}
        }
    }

    override val idlingResource: CountingIdlingResource
        get() = idlingResources.idlingResource

    override fun launch(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return idlingResources.launch(viewModelScope, block)
    }

    override fun launchIO(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return idlingResources.launchIO(viewModelScope, block)
    }
}
