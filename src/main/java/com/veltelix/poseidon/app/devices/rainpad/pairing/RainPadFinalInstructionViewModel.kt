/*
 * Chooses the next screen after the RainPad final instruction step, based on the entry point in
 * this screen's navigation arguments. The arguments are read once when the view model is built.
 * Each onNextAction call launches a coroutine on viewModelScope and emits one navigation action
 * into the shared flow of the navigation handler delegate.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import javax.inject.Inject

/**
 * Idling-resource tracking and navigation emission come from the delegate implementations; the
 * same dispatcherProvider is handed to the idling-resource delegate.
 */
class RainPadFinalInstructionViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl() {
    /**
     * Parsed once at construction, so entryPoint stays fixed for this view model's lifetime.
     */
    private val args = RainPadFinalInstructionFragmentArgs.fromSavedStateHandle(savedStateHandle)


    fun onNextAction() {
        // Emission goes through the delegated launch, not a bare viewModelScope.launch.
        launch(viewModelScope) {
            when (args.entryPoint) {
                RainPadFinalInstructionEntryPoint.PAIRING -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainPadFinalInstructionFragmentDirections.actionRainPadFinalInstructionFragmentToDeviceConnectedFragment()
                                .also {
                                    // The device type is set on the generated directions before
                                    // they are wrapped, so the connected screen receives this
                                    // string as its argument.
                                    it.deviceType = "POSEIDON_RAINPAD"
                                }
                        )
                    )
                }
                // Reconfiguration skips the device-connected screen and goes straight to the
                // completion screen with no extra arguments.
                RainPadFinalInstructionEntryPoint.RE_CONFIGURATION -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainPadFinalInstructionFragmentDirections.actionRainPadFinalInstructionFragmentToRainPadConfigurationCompleteFragment()
                        )
                    )
                }
                // Emits a back-stack pop to rainPadDetailsFragment as a side effect instead of
                // pushing a new destination.
                RainPadFinalInstructionEntryPoint.WRONG_SERIAL_NUMBER ->
                    emitToNavigationActionSharedFlow(
                        NavigationActionSideEffect(
                            PopBackStack(
                                R.id.rainPadDetailsFragment,
                                false
                            )
                        )
                    )
            }
        }
    }


}
