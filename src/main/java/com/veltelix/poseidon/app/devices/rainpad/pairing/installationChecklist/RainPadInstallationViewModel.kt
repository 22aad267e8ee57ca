/*
 * Backs a four-item installation checklist screen. Each toggle handler copies the current view
 * state with its new flag, recomputes whether the next button is enabled, and publishes the result
 * through the delegated view-state handler. The view-state flow is the only shared state, and each
 * handler reads its current value before writing. The next handler emits a navigation to the
 * add-device screen, passing on the device data from the saved-state arguments.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist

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
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection

import javax.inject.Inject

/**
 * View state starts as the all-false default, while navigation events and launched work go through
 * the navigation and idling delegates.
 */
class RainPadInstallationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<RainPadInstallationViewState> by ViewModelViewStateHandlerImpl(RainPadInstallationViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Parsed once at construction from the saved state; only its device data is used, when
     * navigating on.
     */
    private val args: RainPadInstallationFragmentArgs =
        RainPadInstallationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun onInstallationCompletedAction(condition: Boolean) {
        launch(viewModelScope) {
            // The new flag is passed explicitly because this copy is not yet published, so the
            // default would read the old value; e.g. with the other three checked, toggling this
            // to true enables next and to false disables it.
            onViewState(
                viewStateFlow.value.copy(
                    isInstallationCompleted = condition,
                    isNextButtonEnabled = isEverythingChecked(isInstallationCompleted = condition)
                )
            )
        }
    }

    fun onWaterSupplyOpenedAction(condition: Boolean) {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    isWaterSupplyOpen = condition,
                    isNextButtonEnabled = isEverythingChecked(isWaterSupplyOpen = condition)
                )
            )
        }
    }

    fun onLedLightOnAction(condition: Boolean) {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    isStatusLedOn = condition,
                    isNextButtonEnabled = isEverythingChecked(isStatusLedOn = condition)
                )
            )
        }
    }

    fun onFinishSetConnectedAction(condition: Boolean) {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    isFinishingSetConnected = condition,
                    isNextButtonEnabled = isEverythingChecked(isFinishingSetConnected = condition)
                )
            )
        }
    }

    /**
     * Next is enabled only when all four are true; arguments not passed default to the current
     * state.
     */
    private fun isEverythingChecked(
        isInstallationCompleted: Boolean = viewStateFlow.value.isInstallationCompleted,
        isWaterSupplyOpen: Boolean = viewStateFlow.value.isWaterSupplyOpen,
        isStatusLedOn: Boolean = viewStateFlow.value.isStatusLedOn,
        isFinishingSetConnected: Boolean = viewStateFlow.value.isFinishingSetConnected,
    )= isInstallationCompleted && isWaterSupplyOpen && isStatusLedOn && isFinishingSetConnected

    fun onNextAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(RainPadInstallationFragmentDirections.actionRainPadInstallationFragmentToAddDeviceFragment(args.deviceData)),
            )
        }
    }
}
