/*
 * Drives the RainPad configuration choice screen. On creation it shows a loading state while a
 * retry helper runs a block given this view model, then checks that the installation manager's
 * serial number matches the one the screen was opened with, and asks for a wrong-serial dialog if
 * not. The public actions each emit a navigation direction on the shared navigation flow. Back,
 * next and the wrong-serial dialog action first tear down installation and pairing state through
 * one cleanup routine; basic, further and system-check navigation leave that state in place.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionEntryPoint
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.poseidon.utils.LoadingData
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Navigation, view state and idling-resource behaviour come from delegated implementations, with
 * the view state starting from a default RainPadConfigurationSelectionViewState.
 */
class RainPadConfigurationSelectionViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
    private val pairingManager: PairingManager,
    private val hgWifiManager: HGWifiManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadConfigurationSelectionViewState> by ViewModelViewStateHandlerImpl(
        RainPadConfigurationSelectionViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once from the saved state; serialNumber is compared after the retry step and
     * pairingTypes is forwarded to the finishing screen.
     */
    private val args = RainPadConfigurationSelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.InitialLoad))

            // Older API levels get fewer retries
            val maxRetries = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                20
            } else {
                40
            }

            // Starts at false and is handed to the retry block together with this view model, so
            // the block and this coroutine share the same reference.
            val retryWaitElapsed = AtomicReference<Boolean?>(false)
            retryExponentialBackof(
                this,
                maxRetries,
                1000L,
                1000L,
                block = RainPadConfigurationSelectionViewModelClosure1x1(
                    retryWaitElapsed,
                    this@RainPadConfigurationSelectionViewModel
                )
            )

            // Runs only after retryExponentialBackof returns, so the initial loading state covers
            // the whole retry phase.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))

            // The configured device is not the one this screen was opened for
            val currentSerialNumber = rainPadInstallationManager.serialNumber
            // When the values differ, the dialog carries RAIN_PAD_WRONG_SERIAL_NUMBER, and its
            // button comes back through onDialogAction; when they match, nothing is emitted and
            // the screen stays as it is.
            if (args.serialNumber != currentSerialNumber) {
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        NavGraphDirections.actionGlobalHgDialog(
                            NewHGDialogData(
                                titleResourceId = R.string.rainpad_configuration_check_title,
                                messageResourceId = R.string.rainpad_configuration_check_description,
                                positiveButtonResourceId = R.string.button_back_devicedetails,
                                actionId = ActionId.RAIN_PAD_WRONG_SERIAL_NUMBER,
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The pairing types from the screen arguments are copied onto the direction, so the finishing
     * screen gets the same types this screen was opened with.
     */
    fun onBasicConfigurationAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadConfigurationSelectionFragmentDirections
                        .actionRainPadConfigurationSelectionFragmentToRainPadFinishingSetFragment()
                        .also { it.setPairingTypes(args.pairingTypes) }
                )
            )
        }
    }

    /**
     * No cleanup runs here, so installation and pairing state stay available to the advanced
     * configuration screen.
     */
    fun onFurtherConfigurationAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadConfigurationSelectionFragmentDirections
                        .actionRainPadConfigurationSelectionFragmentToRainPadAdvancedConfigurationFragment()
                )
            )
        }
    }

    /**
     * Cleanup runs before the navigation is emitted. The intro screen then gets a fresh
     * DeviceForPairingModel for a POSEIDON_RAINPAD marked available.
     */
    fun onBackAction() {
        launch(viewModelScope) {
            cleanupInstallationManager()
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadConfigurationSelectionFragmentDirections
                        .actionRainPadConfigurationSelectionFragmentToRainPadConfigurationIntroFragment(
                            DeviceForPairingModel(
                                type = DeviceType.POSEIDON_RAINPAD,
                                available = true
                            )
                        )
                )
            )
        }
    }

    /**
     * With no argument the final instruction screen opens in RE_CONFIGURATION mode; the
     * wrong-serial dialog path passes WRONG_SERIAL_NUMBER instead.
     */
    fun onNextAction(
        entryPoint: RainPadFinalInstructionEntryPoint = RainPadFinalInstructionEntryPoint.RE_CONFIGURATION
    ) {
        launch(viewModelScope) {
            cleanupInstallationManager()
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadConfigurationSelectionFragmentDirections
                        .actionRainPadConfigurationSelectionFragmentToRainPadFinalInstructionFragment(
                            entryPoint
                        )
                )
            )
        }
    }

    /**
     * Like the further-configuration action, this navigates without cleanup.
     */
    fun onSystemCheckAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadConfigurationSelectionFragmentDirections
                        .actionRainPadConfigurationSelectionFragmentToRainPadSystemCheckFragment()
                )
            )
        }
    }

    /**
     * Only RAIN_PAD_WRONG_SERIAL_NUMBER triggers work; a null id or any other id is ignored. That
     * path runs cleanup and then calls onNextAction, which runs cleanup again before it navigates.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.RAIN_PAD_WRONG_SERIAL_NUMBER -> {
                launch(viewModelScope) {
                    cleanupInstallationManager()
                    onNextAction(RainPadFinalInstructionEntryPoint.WRONG_SERIAL_NUMBER)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Clears the RainPad installation manager, then the pairing data, then reconnects to the
     * previous Wi-Fi network. After that it cleans the pairing manager, which is given the Wi-Fi
     * manager, and finally asks for an MQTT reconnect using the ten-second delay constant.
     */
    private fun cleanupInstallationManager() {
        rainPadInstallationManager.cleanup()
        FireAndForget.cleanupPairingData()
        hgWifiManager.connectToPreviousNetwork()
        pairingManager.cleanup(hgWifiManager)
        FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)
    }
}
