/*
 * Backs the screen shown after a RainPad installation has finished, turning the user's next, back
 * and dialog choices into navigation events. Each public method runs its work inside the launch
 * helper on viewModelScope and emits a NavigationActionWithNavDirection through the delegated
 * shared navigation flow. Next tears down the installation manager and moves on to the Wi-Fi
 * network list. Back only opens a dialog, and the dialog's result comes back through
 * onDialogAction, which on COMMON_OK clears pairing state and returns to the devices screen.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager

import javax.inject.Inject

/**
 * Navigation emission comes from NewViewModelNavigationHandlerImpl and launch comes from
 * ViewModelIdlingResourcesImpl, which is built with the injected dispatcherProvider.
 */
class RainPadInstallationFinishedViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    private val pairingManager: PairingManager,
    private val hgWifiManager: HGWifiManager
) : ViewModel(), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    fun onNextAction() {
        launch(viewModelScope) {
            // Cleanup runs before the navigation event is emitted, so the shower motor is closed
            // before the next screen is requested.
            cleanupInstallationManager()
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadInstallationFinishedFragmentDirections.actionRainPadInstallationFinishedFragmentToAvailableWifiNetworksFragment()
                        .also { it.setPairingTypes("HG_DEVICE_PAIRING") }
                ))
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            // Nothing is cleaned up here; leaving depends on the dialog's answer.
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            messageResource = R.string.philipshue_unpair_description,
                            positiveActionResource = R.string.rainpad_configuration_cancel_description,
                            negativeActionResource = R.string.button_back_devicechoose,
                            neutralActionResource = R.string.button_label_cancel,
                            actionId = ActionId.COMMON_OK
                        )
                    )
                )
            )
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        // A null or any other actionId does nothing.
        if(actionId == ActionId.COMMON_OK){
            launch(viewModelScope) {
                cleanupInstallationManager()
                FireAndForget.cleanupPairingData()
                pairingManager.cleanup(hgWifiManager)
                // Runs after both cleanups and before navigating to the devices screen.
                FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(NavGraphDirections.actionGlobalDevicesFragment()))
            }
        }
    }

    /**
     * Shared by the next path and the dialog's COMMON_OK path; cleanup runs before
     * closeShowerMotor.
     */
    private fun cleanupInstallationManager() {
        rainPadInstallationManager.cleanup()
        rainPadInstallationManager.closeShowerMotor()
    }
}
