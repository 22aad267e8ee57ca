/*
 * Backs the Aqittura calibration settings screen. On creation it reads the manager's settings data
 * and puts the still, medium and classic calibration values into the view state. Each calibration
 * action first asks the repository whether the device is connected, then either navigates to the
 * start-calibration screen with the chosen water type or shows an offline snackbar. View state,
 * coroutine launching, navigation events and analytics come from delegated implementations. A
 * loading flag in the shared view state is set during each connectivity check and also blocks a
 * new check while one is running.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.AqitturaOfflineInfo
import com.veltelix.poseidon.app.devices.aqittura.autoPurge.AutoPurgeSettingsFragmentArgs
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
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager
import com.veltelix.poseidon.core.utils.extensions.getClassicCalibrationValue
import com.veltelix.poseidon.core.utils.extensions.getMediumCalibrationValue
import com.veltelix.poseidon.core.utils.extensions.getStillCalibrationValue
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.utils.LoadingData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class SettingsCalibrationViewModel @Inject constructor(
    private val aqitturaManager: NewAqitturaManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<IntroCalibrationViewState> by ViewModelViewStateHandlerImpl(IntroCalibrationViewState()),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Only deviceUuid is read from these args; it is taken from the saved state once, at
     * construction, and every connectivity check and navigation uses it.
     */
    private val args = AutoPurgeSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Fills the calibration values once when the view model is created; the method is public,
        // so it can be called again to refresh them.
        updateCalibrationValues()
    }

    /**
     * Opens the help bottom sheet directly, with no connectivity check and no loading state.
     */
    fun onMiniHelp() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(
                    BottomDialogData(R.string.aqittura_calibration_help_description)
                )
            ))
        }
    }

    /**
     * Navigation happens only after the connectivity check reports the device connected; a
     * disconnected result shows the offline snackbar instead.
     */
    fun onStillCalibrationAction() {
        onDeviceConnectivityStatus {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    SettingsCalibrationFragmentDirections
                        .actionAqitturaCalibrationFragmentToStartCalibrationFragment(AqitturaWaterType.STILL)
                        .also { it.deviceUuid = args.deviceUuid })
            )
        }
    }

    /**
     * Same flow as the still action, passing MEDIUM as the water type.
     */
    fun onMediumCalibrationAction() {
        onDeviceConnectivityStatus {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    SettingsCalibrationFragmentDirections
                        .actionAqitturaCalibrationFragmentToStartCalibrationFragment(
                            AqitturaWaterType.MEDIUM
                        )
                        .also { it.deviceUuid = args.deviceUuid })
            )
        }
    }

    /**
     * Same flow as the still action, passing CLASSIC as the water type.
     */
    fun onClassicCalibrationAction() {
        onDeviceConnectivityStatus {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    SettingsCalibrationFragmentDirections
                        .actionAqitturaCalibrationFragmentToStartCalibrationFragment(
                            AqitturaWaterType.CLASSIC
                        )
                        .also { it.deviceUuid = args.deviceUuid })
            )
        }
    }

    fun updateCalibrationValues() {
        // The settings are read before the coroutine starts; if they are null, all three values
        // become null and replace whatever the screen showed.
        val aqitturaSettingsData = aqitturaManager.aqitturaSettingsData

        launch(viewModelScope) {
            val stillCalibrationValue =
                aqitturaSettingsData?.getStillCalibrationValue()
            val mediumCalibrationValue =
                aqitturaSettingsData?.getMediumCalibrationValue()
            val classicCalibrationValue =
                aqitturaSettingsData?.getClassicCalibrationValue()
            // Copying the current state keeps unrelated fields, such as loadingData, unchanged
            // while the three values are replaced.
            onViewState(
                viewStateFlow.value.copy(
                    stillCalibration = stillCalibrationValue,
                    mediumCalibration = mediumCalibrationValue,
                    classicCalibration = classicCalibrationValue
                )
            )
        }
    }


    // <editor-fold defaultstate="collapsed" desc="Device Status Handle">
    private fun onDeviceConnectivityStatus(onSuccessResponse: suspend CoroutineScope.() -> Unit) {
        // skip new call while loading
        if (LoadingData.NormalLoading.isLoaderShown(viewStateFlow.value.loadingData)) return

        launchIO(viewModelScope) {
            // Setting the loader before the request makes a second tap during the request return
            // early at the guard above.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))

            // Suspends until the repository returns the device's connection status for this UUID.
            val response = devicesRepository.getDeviceConnectionStatus(deviceUuid = args.deviceUuid)

            // The loader is cleared before branching, so it is reset for both the offline and the
            // connected outcome.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))

            if (response.isDeviceDisconnected()) {
                // When the device is disconnected, onSuccessResponse is not called, so no
                // navigation happens.
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(AqitturaOfflineInfo)))
            } else {
                // Runs the caller's block in this same launched coroutine, with that coroutine's
                // scope as its receiver.
                onSuccessResponse()
            }
        }
    }
    // </editor-fold>
}
