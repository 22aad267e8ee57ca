/*
 * Runs the last step of a RainPad setup, where the user starts and stops three shower outlets to
 * test their valves before finishing. Each start/stop handler saves its button's icon and text,
 * shows a loading state, and asks RainPadInstallationManager to toggle water on that valve icon.
 * On success it switches the button between play and pause; on failure it puts the saved values
 * back. A map keyed by icon holds delayed jobs, built in the callback given to the manager, that
 * call the same handler again in silent mode; any tap on that outlet cancels a pending job first.
 * onNextAction saves the config, closes open outlets and finishes installation, then navigates or
 * shows a retry dialog that comes back through onDialogAction.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ValveIcon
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
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * View model for the final valve test screen. View state, navigation emission and idling-resource
 * tracking are delegated to helper implementations, and the state starts from a default
 * RainPadFinalValveTestViewState.
 */
class RainPadFinalValveTestViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<RainPadFinalValveTestViewState> by ViewModelViewStateHandlerImpl(RainPadFinalValveTestViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Navigation arguments read from the saved state; only pairingTypes is used, to choose where
     * to go after a successful finish.
     */
    private val args = RainPadFinalValveTestFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Holds at most one pending auto-off job per valve icon, because each new entry replaces the
     * old one under the same key. Entries are removed only by cancelActiveJobIfExist.
     */
    private val turnOffConsumerJobs: MutableMap<ValveIcon, Job> = mutableMapOf()

    /**
     * Fills in the outlet names shown for each valve icon. An icon with no matching selected
     * consumer leaves its name null.
     */
    init {
        val currentlyRunningOutlets = rainPadInstallationManager.getSelectedIconsForConsumers()

        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    headShowerName = currentlyRunningOutlets.find { it.icon == ValveIcon.HEAD_SHOWER }?.type?.consumerName,
                    intenseShowerName = currentlyRunningOutlets.find { it.icon == ValveIcon.INTENSE_SHOWER }?.type?.consumerName,
                    handShowerName = currentlyRunningOutlets.find { it.icon == ValveIcon.HAND_SHOWER }?.type?.consumerName,
                )
            )
        }
    }

    /**
     * Toggles water on the head shower. isSilentAction is true only when the timeout job calls
     * this; it is passed on as forceTurnOff and hides the error dialog.
     */
    fun onStartStopHeadShower(isSilentAction: Boolean = false) {

        val headShowerIcon = ValveIcon.HEAD_SHOWER
        // Cancels any pending auto-off first, so an old timer cannot toggle the outlet again after
        // a manual tap.
        cancelActiveJobIfExist(headShowerIcon)

        launch(viewModelScope) {
            // The current icon and text are saved before the loading state sets the icon to null.
            // Both result callbacks need the old values, so reading them later from the live state
            // would lose them.
            val oldHeadShowerIcon = viewStateFlow.value.headShowerButtonIcon
            val oldHeadShowerText = viewStateFlow.value.headShowerButtonText

            // Blanks the button and disables it while the request runs, so the user cannot send a
            // second toggle for the same valve.
            onViewState(
                viewStateFlow.value.copy(
                    headShowerButtonIcon = null,
                    headShowerButtonText = TextData.DynamicString(""),
                    isHeadShowerButtonLoading = true,
                    isHeadShowerButtonEnabled = false
                )
            )

            // The result callbacks run inside startOrStopValveWithIcon after the manager's
            // response, on this coroutine.
            startOrStopValveWithIcon(
                this,
                headShowerIcon,
                isSilentAction,
                onSuccessResponse = {
                    val (newIcon, newText) = getNewStartStopIcon(oldHeadShowerIcon)
                    onViewState(
                        viewStateFlow.value.copy(
                            headShowerButtonIcon = newIcon,
                            headShowerButtonText = newText,
                            isHeadShowerButtonLoading = false,
                            isHeadShowerButtonEnabled = true
                        )
                    )
                },
                onFailedResponse = {
                    onViewState(
                        viewStateFlow.value.copy(
                            headShowerButtonIcon = oldHeadShowerIcon,
                            headShowerButtonText = oldHeadShowerText,
                            isHeadShowerButtonLoading = false,
                            isHeadShowerButtonEnabled = true
                        )
                    )
                }
            )
        }
    }

    /**
     * Same flow as the head shower handler, applied to the intense shower's button fields and
     * ValveIcon.INTENSE_SHOWER.
     */
    fun onStartStopIntenseShower(isSilentAction: Boolean = false) {

        val intenseShowerIcon = ValveIcon.INTENSE_SHOWER
        cancelActiveJobIfExist(intenseShowerIcon)

        launch(viewModelScope) {
            val oldIntenseShowerIcon = viewStateFlow.value.intenseShowerButtonIcon
            val oldIntenseShowerText = viewStateFlow.value.intenseShowerButtonText

            onViewState(
                viewStateFlow.value.copy(
                    intenseShowerButtonIcon = null,
                    intenseShowerButtonText = TextData.DynamicString(""),
                    isIntenseShowerButtonLoading = true,
                    isIntenseShowerButtonEnabled = false
                )
            )

            startOrStopValveWithIcon(
                this,
                intenseShowerIcon,
                isSilentAction,
                onSuccessResponse = {
                    val (newIcon, newText) = getNewStartStopIcon(oldIntenseShowerIcon)
                    onViewState(
                        viewStateFlow.value.copy(
                            intenseShowerButtonIcon = newIcon,
                            intenseShowerButtonText = newText,
                            isIntenseShowerButtonLoading = false,
                            isIntenseShowerButtonEnabled = true
                        )
                    )
                },
                onFailedResponse = {
                    onViewState(
                        viewStateFlow.value.copy(
                            intenseShowerButtonIcon = oldIntenseShowerIcon,
                            intenseShowerButtonText = oldIntenseShowerText,
                            isIntenseShowerButtonLoading = false,
                            isIntenseShowerButtonEnabled = true
                        )
                    )
                }
            )
        }
    }

    /**
     * Same flow as the head shower handler, applied to the hand shower's button fields and
     * ValveIcon.HAND_SHOWER.
     */
    fun onStartStopHandShower(isSilentAction: Boolean = false) {

        val handShowerIcon = ValveIcon.HAND_SHOWER
        cancelActiveJobIfExist(handShowerIcon)

        launch(viewModelScope) {
            val oldHandShowerIcon = viewStateFlow.value.handShowerButtonIcon
            val oldHandShowerText = viewStateFlow.value.handShowerButtonText

            onViewState(
                viewStateFlow.value.copy(
                    handShowerButtonIcon = null,
                    handShowerButtonText = TextData.DynamicString(""),
                    isHandShowerButtonLoading = true,
                    isHandShowerButtonEnabled = false
                )
            )

            startOrStopValveWithIcon(
                this,
                handShowerIcon,
                isSilentAction,
                onSuccessResponse = {
                    val (newIcon, newText) = getNewStartStopIcon(oldHandShowerIcon)
                    onViewState(
                        viewStateFlow.value.copy(
                            handShowerButtonIcon = newIcon,
                            handShowerButtonText = newText,
                            isHandShowerButtonLoading = false,
                            isHandShowerButtonEnabled = true
                        )
                    )
                },
                onFailedResponse = {
                    onViewState(
                        viewStateFlow.value.copy(
                            handShowerButtonIcon = oldHandShowerIcon,
                            handShowerButtonText = oldHandShowerText,
                            isHandShowerButtonLoading = false,
                            isHandShowerButtonEnabled = true
                        )
                    )
                }
            )
        }
    }

    /**
     * Finishes the test. The order is: save the latest accepted config, close every open outlet,
     * show full-screen loading, then call finishInstallation. On failure a retry dialog leads back
     * into this method.
     */
    fun onNextAction() {
        launch(viewModelScope) {
            rainPadInstallationManager.saveLatestAcceptedConfig()
            // Outlets are closed before finishInstallation is called, and closing them does not
            // close the motor; the motor is closed only after a successful finish.
            closeAllValves(this)

            onViewState(
                viewStateFlow.value.copy(
                    isHeadShowerButtonEnabled = false,
                    isIntenseShowerButtonEnabled = false,
                    isHandShowerButtonEnabled = false,
                    isFullScreenLoading = true
                )
            )

            val result = rainPadInstallationManager.finishInstallation(this)

            // Buttons are re-enabled and the loader is hidden whatever the result, so the screen
            // is usable again if the error dialog appears.
            onViewState(
                viewStateFlow.value.copy(
                    isHeadShowerButtonEnabled = true,
                    isIntenseShowerButtonEnabled = true,
                    isHandShowerButtonEnabled = true,
                    isFullScreenLoading = false
                )
            )

            when (result) {
                is SuccessResponse -> {
                    // Done only on success, so after a failed finish the motor stays as it was for
                    // the retry.
                    rainPadInstallationManager.closeShowerMotor()

                    // args.pairingTypes must exactly match the name of a PairingProcessTypes
                    // constant, or valueOf throws. Pairing flows go to the finished screen; other
                    // flows pop back.
                    if (PairingProcessTypes.valueOf(args.pairingTypes).isPairing) {
                        RainPadFinalValveTestFragmentDirections.actionRainPadFinalValveTestFragmentToRainPadInstallationFinishedFragment().run {
                            emitToNavigationActionSharedFlow(
                                NavigationActionWithNavDirection(
                                    this
                                )
                            )
                        }
                    } else {
                        // Pops back to the configuration selection screen and keeps it on the
                        // stack, because popUpToInclusive is false.
                        PopBackStack(
                            popUpTo = R.id.rainPadConfigurationSelectionFragment,
                            popUpToInclusive = false
                        ).run {
                            emitToNavigationActionSharedFlow(NavigationActionSideEffect(this))
                        }
                    }
                }
                else -> {
                    // A dialog the user cannot dismiss without choosing a button. Try again sends
                    // TRY_AGAIN_ERROR_HANDLING, which onDialogAction turns into a new onNextAction
                    // call.
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            headline = R.string.popup_error_oh_no_header_title,
                            descriptionText = R.string.popup_generic_error_description,
                            primaryButtonTextRes = R.string.button_label_try_again,
                            secondaryButtonTextRes = R.string.button_label_cancel,
                            primaryButtonAction = ActionId.TRY_AGAIN_ERROR_HANDLING,
                            secondaryButtonAction = ActionId.TRY_AGAIN_CANCEL,
                            isCancelable = false
                        )
                    ).run {
                        emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(this))
                    }
                }
            }
        }
    }

    /**
     * Works out the button's next look from its look before the request. For example,
     * vd_player_play becomes vd_player_pause with the stop-water text. Any other non-null icon,
     * such as pause, becomes play with the start-water text. A null icon gives null and an empty
     * string.
     */
    fun getNewStartStopIcon(currentIcon: Int?): Pair<Int?, TextData> {
        return if (currentIcon == null) {
            null to TextData.DynamicString("")
        } else if (currentIcon == R.drawable.vd_player_play) {
            R.drawable.vd_player_pause to TextData.StringResourceWithArgs(R.string.rainpad_configuration_stopwater_button)
        } else {
            R.drawable.vd_player_play to TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button)
        }
    }

    /**
     * Calls the manager for one valve icon with useTemporaryId set. It passes a callback that
     * schedules the auto-off job for that icon, then runs onSuccessResponse or onFailedResponse
     * depending on the result type.
     */
    private suspend fun startOrStopValveWithIcon(
        coroutineScope: CoroutineScope,
        iconType: ValveIcon,
        isSilentAction: Boolean = false,
        onSuccessResponse: suspend () -> Unit,
        onFailedResponse: suspend () -> Unit
    ) {
        val result = rainPadInstallationManager.startStopWaterOnIcon(
            coroutineScope = coroutineScope,
            icon = iconType,
            useTemporaryId = true,
            forceTurnOff = isSilentAction
        ) {
            // Turns the consumer off again after the shower timeout
            when (iconType) {
                ValveIcon.HEAD_SHOWER -> {
                    // The job waits SHOWER_TIMEOUT_DELAY and then calls the matching handler with
                    // isSilentAction true. It is stored so that a later tap can cancel it.
                    turnOffConsumerJobs[iconType] = launch(viewModelScope) {
                        delay(SHOWER_TIMEOUT_DELAY)
                        onStartStopHeadShower(true)
                    }
                }
                ValveIcon.INTENSE_SHOWER -> {
                    turnOffConsumerJobs[iconType] = launch(viewModelScope) {
                        delay(SHOWER_TIMEOUT_DELAY)
                        onStartStopIntenseShower(true)
                    }
                }
                ValveIcon.HAND_SHOWER -> {
                    turnOffConsumerJobs[iconType] = launch(viewModelScope) {
                        delay(SHOWER_TIMEOUT_DELAY)
                        onStartStopHandShower(true)
                    }
                }
            }
        }

        // Only SuccessResponse counts as success; every other result goes to the failure branch.
        when (result) {
            is SuccessResponse -> {
                onSuccessResponse()
            }
            else -> {
                // Silent timeout calls skip the dialog, but onFailedResponse still restores the
                // button.
                if (!isSilentAction) {
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            headline = R.string.popup_error_oh_no_header_title,
                            descriptionText = R.string.popup_generic_error_description,
                            primaryButtonTextRes = R.string.button_label_cancel,
                            primaryButtonAction = ActionId.ERROR_HANDLING_CANCEL,
                            isCancelable = true
                        )
                    ).run {
                        emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(this))
                    }
                }
                onFailedResponse()
            }
        }
    }

    /**
     * Cancels and removes the pending auto-off job for one icon; it does nothing if that icon has
     * no job.
     */
    private fun cancelActiveJobIfExist(iconType: ValveIcon) {
        if (turnOffConsumerJobs.containsKey(iconType)) {
            turnOffConsumerJobs[iconType]?.cancel()
            turnOffConsumerJobs.remove(iconType)
        }
    }

    /**
     * Turns off each outlet listed in currentlyOpenedOutlets, one after another, converting each
     * entry to a consumer id with toInt. closeMotorAlso is false, so the motor is left to
     * closeShowerMotor.
     */
    private suspend fun closeAllValves(coroutineScope: CoroutineScope) {
        rainPadInstallationManager.currentlyOpenedOutlets.forEach { openedOutlet ->
            rainPadInstallationManager.turnOnOffConsumer(
                coroutineScope = coroutineScope,
                consumerId = openedOutlet.toInt(),
                shouldTurnOn = false,
                closeMotorAlso = false
            )
        }
    }

    /**
     * Only the try-again action from the finish error dialog is handled here. Cancel actions and a
     * null id fall through and do nothing.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                onNextAction()
            }
            else -> {
                // ignore -> do nothing:
            }
        }
    }

    companion object {
        const val RECONNECT_MQTT_DELAY = 10000L
        /**
         * Wait in milliseconds, 10000 ms or 10 seconds, before an opened outlet is toggled again
         * in silent mode.
         */
        private const val SHOWER_TIMEOUT_DELAY = 10000L
    }

}
