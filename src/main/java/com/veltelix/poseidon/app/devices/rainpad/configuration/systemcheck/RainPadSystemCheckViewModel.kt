/*
 * Drives a RainPad system-check screen: it loads the three outlet names once, polls the
 * installation manager for live readings on a repeating ticker, and lets the user start or stop
 * water on three valves. All screen data lives in one view state held by the delegated state
 * handler, and every update copies the current value and passes the copy to onViewState. Each
 * toggle cancels any job stored for that valve, puts its button into a loading state, then calls
 * startOrStopValveWithIcon, which asks the manager to switch the water and runs a success or
 * failure callback. Navigation back and error dialogs are emitted as side effects on the
 * navigation shared flow.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import androidx.annotation.VisibleForTesting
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
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.extensions.createNewTicker
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Built from three delegates: navigation side effects, a view state that starts as a default
 * RainPadSystemCheckViewState, and idling-resource tracking that is given the dispatcher provider.
 * Every coroutine below is started with viewModelScope passed explicitly.
 */
class RainPadSystemCheckViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
) :
    ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadSystemCheckViewState> by ViewModelViewStateHandlerImpl(
        RainPadSystemCheckViewState(),
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Holds the polling ticker so onCleared can cancel it and tests can inspect or replace it.
     */
    @VisibleForTesting
    var updateRainPadStateJob: Job? = null
    /**
     * Holds at most one job per valve because the map is keyed by ValveIcon. Entries are written
     * when the manager reports water opened and are removed only by cancelActiveJobIfExist.
     */
    private val turnOffConsumerJobs: MutableMap<ValveIcon, Job> = mutableMapOf()

    init {
        // Started before the ticker, but both run as separate coroutines, so a tick may refresh
        // readings before the outlet names arrive.
        initialDataLoad()
        // periodically refresh the live RainPad values
        updateRainPadStateJob = launch(viewModelScope) {
            // Calls updateRainPadStateValues once per TIMER_TICKER_INTERVAL for as long as this
            // job lives.
            createNewTicker(TIMER_TICKER_INTERVAL) {
                updateRainPadStateValues()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call covers the case where a test has set the job to null.
        updateRainPadStateJob?.cancel()
    }

    /**
     * On next action click
     */
    fun onNextAction() {
        launch(viewModelScope) {
            // Only emits NavigateBack. Any valve left open and any stored turn-off job are not
            // touched here.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    NavigateBack,
                ),
            )
        }
    }

    /**
     * On start stop head shower action
     */
    fun onStartStopHeadShowerAction(isForceTurnOff: Boolean = false) {
        val headShowerValveIcon = ValveIcon.HEAD_SHOWER
        // Cancelling first stops a job scheduled by an earlier opening of this valve from running
        // after the user toggles it again.
        cancelActiveJobIfExist(headShowerValveIcon)
        launch(viewModelScope) {
            // The icon and text are read before the loading state blanks them. The success
            // callback gets the old icon, and the failure callback gets both so it can put the
            // button back.
            val currentIcon = viewStateFlow.value.headShowerButtonIcon
            val currentTextDynamicString = viewStateFlow.value.headShowerButtonText
            // While the request runs, the button shows no icon and empty text, is disabled, and
            // shows loading. This also keeps the user from sending a second toggle.
            onViewState(
                viewStateFlow.value.copy(
                    headShowerButtonIcon = null,
                    headShowerButtonText = TextData.DynamicString(""),
                    isHeadShowerButtonEnabled = false,
                    isHeadShowerButtonLoading = true,
                ),
            )
            // The launched coroutine's own scope is passed on, so work the manager starts in it
            // ends with this coroutine.
            startOrStopValveWithIcon(
                coroutineScope = this,
                iconType = headShowerValveIcon,
                isForceTurnOff = isForceTurnOff,
                onSuccessResponse = RainPadSystemCheckViewModelOnStartStopHeadShowerActionClosure1x1(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                ),
                onFailedResponse = RainPadSystemCheckViewModelOnStartStopHeadShowerActionClosure1x2(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                    currentTextDynamicString,
                ),
            )
        }
    }

    /**
     * On start stop intense shower action
     */
    fun onStartStopIntenseShowerAction(isForceTurnOff: Boolean = false) {
        val intenseShowerValveIcon = ValveIcon.INTENSE_SHOWER
        // Same sequence as the head shower action, applied to the intense shower fields of the
        // view state.
        cancelActiveJobIfExist(intenseShowerValveIcon)
        launch(viewModelScope) {
            val currentIcon = viewStateFlow.value.intenseShowerButtonIcon
            val currentTextDynamicString = viewStateFlow.value.intenseShowerButtonText
            onViewState(
                viewStateFlow.value.copy(
                    intenseShowerButtonIcon = null,
                    intenseShowerButtonText = TextData.DynamicString(""),
                    isIntenseShowerButtonEnabled = false,
                    isIntenseShowerButtonLoading = true,
                ),
            )
            startOrStopValveWithIcon(
                coroutineScope = this,
                iconType = intenseShowerValveIcon,
                isForceTurnOff = isForceTurnOff,
                onSuccessResponse = RainPadSystemCheckViewModelOnStartStopIntenseShowerActionClosure1x1(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                ),
                onFailedResponse = RainPadSystemCheckViewModelOnStartStopIntenseShowerActionClosure1x2(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                    currentTextDynamicString,
                ),
            )
        }
    }

    /**
     * On start stop hand shower action
     */
    fun onStartStopHandShowerAction(isForceTurnOff: Boolean = false) {
        val handShowerValveIcon = ValveIcon.HAND_SHOWER
        // Same sequence as the head shower action, applied to the hand shower fields of the view
        // state.
        cancelActiveJobIfExist(handShowerValveIcon)
        launch(viewModelScope) {
            val currentIcon = viewStateFlow.value.handShowerButtonIcon
            val currentTextDynamicString = viewStateFlow.value.handShowerButtonText
            onViewState(
                viewStateFlow.value.copy(
                    handShowerButtonIcon = null,
                    handShowerButtonText = TextData.DynamicString(""),
                    isHandShowerButtonEnabled = false,
                    isHandShowerButtonLoading = true,
                ),
            )
            startOrStopValveWithIcon(
                coroutineScope = this,
                iconType = handShowerValveIcon,
                isForceTurnOff = isForceTurnOff,
                onSuccessResponse = RainPadSystemCheckViewModelOnStartStopHandShowerActionClosure1x1(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                ),
                onFailedResponse = RainPadSystemCheckViewModelOnStartStopHandShowerActionClosure1x2(
                    this@RainPadSystemCheckViewModel,
                    currentIcon,
                    currentTextDynamicString,
                ),
            )
        }
    }

    /**
     * Shows the initial loader, waits for the outlet configuration, then clears the loader
     * whatever the outcome, so the screen never stays in a loading state after the call returns.
     */
    private fun initialDataLoad() {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.InitialLoad,
                ),
            )
            val outletConfigResults = rainPadInstallationManager.getOutletConfig()
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.None,
                ),
            )
            // The first, second and third outlets map to the head, intense and hand shower names
            // in that order. A missing icon for an outlet leaves that name null.
            if (outletConfigResults is SuccessResponse) {
                onViewState(
                    viewStateFlow.value.copy(
                        headShowerName = rainPadInstallationManager.iconForFirstOutlet?.consumerName,
                        intenseShowerName = rainPadInstallationManager.iconForSecondOutlet?.consumerName,
                        handShowerName = rainPadInstallationManager.iconForThirdOutlet?.consumerName,
                    ),
                )
            } else {
                // On any non-success response, shows a dialog that cannot be cancelled and offers
                // only try again or go back to device choice.
                val navDirections = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        headerTextResource = R.string.popup_error_oh_no_header_title,
                        contentTextResource = com.veltelix.poseidon.R.string.popup_generic_error_description,
                        primaryButtonTextResource = com.veltelix.poseidon.R.string.button_label_try_again,
                        secondaryButtonTextResource = com.veltelix.poseidon.R.string.button_back_devicechoose,
                        primaryButtonActionId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                        secondaryButtonActionId = ActionId.TRY_AGAIN_CANCEL,
                        isCancelable = false,
                    ),
                )
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        navDirections,
                    ),
                )
            }
        }
    }

    /**
     * Reads the state synchronously on the ticker's call, then launches the copy. Only these ten
     * reading fields are replaced, so button and name fields in the view state are kept.
     */
    private fun updateRainPadStateValues() {
        val currentRainPadState = rainPadInstallationManager.getCurrentRainPadState()
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    numberOfOpenedValves = currentRainPadState.numberOfOpenedValves,
                    pressureColdWater = currentRainPadState.pressureColdWater,
                    pressureHotWater = currentRainPadState.pressureHotWater,
                    currentFlowColdWater = currentRainPadState.currentFlowColdWater,
                    currentFlowHotWater = currentRainPadState.currentFlowHotWater,
                    currentFlowMixedWater = currentRainPadState.currentFlowMixedWater,
                    temperatureColdWater = currentRainPadState.temperatureColdWater,
                    temperatureHotWater = currentRainPadState.temperatureHotWater,
                    temperatureMixedWater = currentRainPadState.temperatureMixedWater,
                    temperatureUnit = currentRainPadState.temperatureUnit,
                ),
            )
        }
    }

    /**
     * Both callbacks are suspend functions and run in the caller's coroutine after the manager
     * returns. Exactly one of them runs for each call.
     */
    private suspend fun startOrStopValveWithIcon(
        coroutineScope: CoroutineScope,
        iconType: ValveIcon,
        isForceTurnOff: Boolean = false,
        onSuccessResponse: suspend () -> Unit,
        onFailedResponse: suspend () -> Unit,
    ) {
        // useTemporaryId is always false from this screen. forceTurnOff is passed through as
        // given.
        val response = rainPadInstallationManager.startStopWaterOnIcon(
            coroutineScope = coroutineScope,
            icon = iconType,
            useTemporaryId = false,
            forceTurnOff = isForceTurnOff,
            onWaterOpened = {
                when (iconType) {
                    // Each branch stores the new job under the valve that was opened. The
                    // assignment overwrites any entry already stored for that valve without
                    // cancelling it.
                    ValveIcon.HEAD_SHOWER -> {
                        turnOffConsumerJobs[iconType] = launch(
                            viewModelScope,
                            RainPadSystemCheckViewModelStartOrStopValveWithIconResponseClosure1x1(this),
                        )
                    }

                    ValveIcon.INTENSE_SHOWER -> {
                        turnOffConsumerJobs[iconType] = launch(
                            viewModelScope,
                            RainPadSystemCheckViewModelStartOrStopValveWithIconResponseClosure1x2(this),
                        )
                    }

                    ValveIcon.HAND_SHOWER -> {
                        turnOffConsumerJobs[iconType] = launch(
                            viewModelScope,
                            RainPadSystemCheckViewModelStartOrStopValveWithIconResponseClosure1x3(this),
                        )
                    }
                }
            },
        )
        // Success is judged only by the response type. No other response content is read here.
        if (response is SuccessResponse) {
            onSuccessResponse()
        } else {
            // A forced turn-off fails without a dialog. The failure callback below still runs, so
            // the button is restored either way.
            if (!isForceTurnOff) {
                val navDirections = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        headerTextResource = R.string.popup_error_oh_no_header_title,
                        contentTextResource = com.veltelix.poseidon.R.string.popup_generic_error_description,
                        primaryButtonTextResource = com.veltelix.poseidon.R.string.button_label_cancel,
                        primaryButtonActionId = ActionId.ERROR_HANDLING_CANCEL,
                        isCancelable = true,
                    ),
                )
                // This dialog can be dismissed and has a single cancel action, unlike the
                // non-cancelable dialog shown for a failed initial load.
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        navDirections,
                    ),
                )
            }
            onFailedResponse()
        }
    }

    /**
     * Does nothing for a valve with no stored job. Otherwise it cancels the job and drops the
     * entry, so the next opening starts with a fresh slot.
     */
    private fun cancelActiveJobIfExist(iconType: ValveIcon) {
        if (turnOffConsumerJobs.containsKey(iconType)) {
            turnOffConsumerJobs[iconType]?.cancel()
            turnOffConsumerJobs.remove(iconType)
        }
    }

    /**
     * Maps the icon shown before a toggle to the icon and label for after it. For example,
     * vd_player_play gives vd_player_pause with the stop-water text, and null gives null with
     * empty text. Any other value, vd_player_pause included, gives vd_player_play with the
     * start-water text.
     */
    internal fun getNewStartStopIcon(currentIcon: Int?): Pair<Int?, TextData> {
        return when (currentIcon) {
            R.drawable.vd_player_play -> R.drawable.vd_player_pause to
                TextData.StringResourceWithArgs(
                    R.string.rainpad_configuration_stopwater_button,
                )
            null -> null to TextData.DynamicString("")
            else -> R.drawable.vd_player_play to TextData.StringResourceWithArgs(
                R.string.rainpad_configuration_startwater_button,
            )
        }
    }

    companion object {
        private const val SHOWER_TIMEOUT_DELAY = 10000L
        /**
         * Given to createNewTicker as the gap between reads of the RainPad state.
         */
        private const val TIMER_TICKER_INTERVAL = 1000L
    }
}
