/*
 * Drives the RainPad pairing step where the user picks a consumer type before configuring
 * consumers. On creation it loads the outlet configuration and any earlier selection into the view
 * state, and offers a retry-or-leave dialog when loading fails. A selection is kept only in the
 * view state until onNextAction stores it in RainPadInstallationManager and navigates on with the
 * pairing types received as arguments. Dialog results come back through onDialogAction, and
 * onBackAction rolls the manager back before leaving.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.utils.LoadingData
import javax.inject.Inject

class RainPadFinishingSetViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    private val pairingManager: PairingManager,
    private val hgWifiManager: HGWifiManager,
    savedStateHandle: SavedStateHandle
) :
    ViewModel(),
    ViewModelViewStateHandler<RainPadFinishingSetViewState> by ViewModelViewStateHandlerImpl(
        RainPadFinishingSetViewState()
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * The pairing types are not used here; they are only forwarded to the consumer-configuration
     * screen in onNextAction.
     */
    private val args = RainPadFinishingSetFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The load runs once at construction. A retry from the error dialog runs it again through
     * onDialogAction.
     */
    init {
        initialDataLoad()
    }

    /**
     * Does nothing while no consumer type is selected. The choice is written to the manager first,
     * so the next screen can read it back.
     */
    fun onNextAction() {
        val consumerType = viewStateFlow.value.consumerType
        consumerType ?: return

        rainPadInstallationManager.setSelectedConsumerType(consumerType)

        launch(viewModelScope) {
            val action =
                RainPadFinishingSetFragmentDirections.actionRainPadFinishingSetFragmentToRainPadConfigureConsumersFragment(
                    consumerType
                ).apply {
                    setPairingTypes(args.pairingTypes)
                }
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
        }
    }

    /**
     * Picking the type that is already selected returns early, so temporary outlet ids are reset
     * only when the choice actually changes. Any other choice also enables the next button.
     */
    fun onItemSelectedAction(consumerType: ConsumerType?) {
        if (consumerType == viewStateFlow.value.consumerType) return

        launch(viewModelScope) {
            rainPadInstallationManager.resetOutletTemporaryIds()
            onViewState(viewStateFlow.value.copy(isButtonEnabled = true, consumerType = consumerType))
        }
    }

    /**
     * Loading is cleared before the result is checked, so the error dialog never appears over a
     * loading state. The button is enabled only when the manager already holds a selection, for
     * example when the user returns to this screen.
     */
    private fun initialDataLoad() {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))

            val outletConfig = rainPadInstallationManager.getOutletConfig()

            val selectedConsumerType = rainPadInstallationManager.getSelectedConsumerType()
            onViewState(
                viewStateFlow.value.copy(
                    isButtonEnabled = selectedConsumerType != null,
                    loadingData = LoadingData.None,
                    consumerType = selectedConsumerType
                )
            )

            // Anything other than a successful response offers a retry dialog
            if (outletConfig !is SuccessResponse<*>) {
                // The dialog cannot be dismissed, so the user has to choose either a retry or
                // leaving. Its two action ids are handled in onDialogAction.
                val action = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        headerTitleRes = R.string.popup_error_oh_no_header_title,
                        descriptionRes = R.string.popup_generic_error_description,
                        primaryButtonTitleRes = R.string.button_label_try_again,
                        secondaryButtonTitleRes = R.string.button_back_devicechoose,
                        primaryButtonActionId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                        secondaryButtonActionId = ActionId.TRY_AGAIN_CANCEL,
                        isCancelable = false
                    )
                )
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
            }
        }
    }

    /**
     * A null id, or any id other than the two the error dialog sends, is ignored.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                initialDataLoad()
            }
            // Leaving tears down the RainPad and pairing state and schedules an MQTT reconnect
            // after the ten-second delay. It also closes the shower motor before going to the
            // devices screen. These calls run synchronously, before the navigation coroutine
            // starts.
            ActionId.TRY_AGAIN_CANCEL -> {
                rainPadInstallationManager.cleanup()
                FireAndForget.cleanupPairingData()
                pairingManager.cleanup(hgWifiManager)
                FireAndForget.reconnectMqttIfNeeded(delay = FireAndForget.TEN_SECOND_MQTT_DELAY)
                rainPadInstallationManager.closeShowerMotor()
                launch(viewModelScope) {
                    val action = NavGraphDirections.actionGlobalDevicesFragment()
                    emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
                }
            }
            else -> {}
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            // The manager is restored to its last accepted configuration before cleanup runs. Only
            // then is the back navigation sent.
            rainPadInstallationManager.resetToLatestAcceptedConfig()
            rainPadInstallationManager.cleanup()
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(sideEffect = NavigateBack))
        }
    }
}
