/*
 * Runs the RainPad pairing step where the user assigns one valve at a time to one of the chosen
 * consumers, optionally running water on that valve to identify it. The view model keeps the
 * consumers assigned so far in order, plus a consumer-to-valve map, and derives the current
 * valve's position from how many consumers are still unassigned. Start/stop toggles the current
 * outlet through the installation manager, and Next records the pairing and closes every open
 * outlet. Once no consumers remain, it hands the ordered assignments to the manager, navigates to
 * icon setup and resets its own state; Back undoes the last assignment.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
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
import com.veltelix.poseidon.utils.TextData
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RainPadAssignValveViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<RainPadAssignValveViewState> by ViewModelViewStateHandlerImpl(
    RainPadAssignValveViewState()
), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Outlet id last toggled by the start/stop action; onNextAction links it to the chosen
     * consumer, and stays null until start/stop has run once.
     */
    private var currentValveId: Int? = null
    private val args = RainPadAssignValveFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val selectedConsumers: MutableList<SelectedConsumerType> = mutableListOf()
    /**
     * Filled in onNextAction and cleared together with selectedConsumers once every consumer is
     * assigned.
     */
    private val tempConsumerAssignmentList =
        mutableMapOf<SelectedConsumerType, Int>() // consumer and valve id

    init {
        // Shows the first valve title, numbered by how many consumers are already assigned, and
        // offers every consumer the manager holds.
        launch(viewModelScope) {
            val currentViewState = viewStateFlow.value
            onViewState(
                currentViewState.copy(
                    title = updatedValveText,
                    availableConsumers = rainPadInstallationManager.getSelectedConsumers()
                )
            )
        }
    }

    fun onStartStopWaterAction() {
        launch(viewModelScope) {
            // Looks up the outlet id at the current valve position; the valve is treated as closed
            // unless that id is currently open.
            val currentlyOpenedOutlets = rainPadInstallationManager.currentlyOpenedOutlets
            val currentValveId = rainPadInstallationManager.allOutlets[currentValve].toInt()
            // True when the outlet is not open yet, so this call turns water on; false turns it
            // off.
            val isWaterNowRunning = !currentlyOpenedOutlets.contains(currentValveId)
            this@RainPadAssignValveViewModel.currentValveId = currentValveId

            // Disables Next and the button and shows loading until the manager answers, so the
            // outlet can't be toggled twice at once.
            val viewStateWhileLoading = viewStateFlow.value.copy(
                isNextButtonEnabled = false,
                waterRunningButtonIcon = null,
                isValveActionLoading = true,
                waterRunningButtonText = TextData.DynamicString(null)
            )
            onViewState(
                viewStateWhileLoading
            )
            // closeMotorAlso is false, so only this outlet is switched.
            val response = rainPadInstallationManager.turnOnOffConsumer(
                coroutineScope = this,
                consumerId = currentValveId,
                shouldTurnOn = isWaterNowRunning,
                closeMotorAlso = false
            )
            // On success the button shows the opposite action, such as pause after water was
            // started, and the consumer list is revealed.
            if (response is SuccessResponse) {
                val actionContent = getValveActionContent(isWaterNowRunning)
                onViewState(
                    viewStateFlow.value.copy(
                        isNextButtonEnabled = viewStateFlow.value.currentlySelectedConsumer != null,
                        waterRunningButtonIcon = actionContent.second,
                        isValveActionLoading = false,
                        waterRunningButtonText = actionContent.first,
                        isValveListVisible = true,
                    )
                )
            } else {
                // open dialog
                val dialogData = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        title = R.string.popup_error_oh_no_header_title,
                        description = R.string.popup_generic_error_description,
                        positiveButtonText = R.string.button_label_cancel,
                        positiveActionId = ActionId.ERROR_HANDLING_CANCEL,
                        linkActionId = true
                    )
                )
                // Shows the generic error dialog through the navigation flow.
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(dialogData))

                // The outlet did not change, so the button goes back to the action it offered
                // before the tap.
                val actionContent = getValveActionContent(!isWaterNowRunning)

                onViewState(
                    viewStateFlow.value.copy(
                        isNextButtonEnabled = viewStateFlow.value.currentlySelectedConsumer != null,
                        waterRunningButtonIcon = actionContent.second,
                        isValveActionLoading = false,
                        waterRunningButtonText = actionContent.first,
                    )
                )
            }
        }
    }

    /**
     * A null selection clears the choice and disables Next.
     */
    fun onItemSelectedAction(selectedConsumerType: SelectedConsumerType?) {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    isNextButtonEnabled = selectedConsumerType != null,
                    currentlySelectedConsumer = selectedConsumerType
                )
            )
        }
    }

    fun onNextAction() {
        launch(viewModelScope) {
            /*
            consumerType ->
                > add to the list of consumers
                > add to temp consumer assignment
            if no consumers, then continue to the icon setup
            else: update view state consumer list
             */

            viewStateFlow.value.currentlySelectedConsumer?.let { selectedConsumer ->
                selectedConsumers += selectedConsumer
                // A valve is recorded only if start/stop was used on this step.
                currentValveId?.also { valveId ->
                    tempConsumerAssignmentList[selectedConsumer] = valveId
                }
            }
            // Consumers still to assign keep the manager's order, minus any already in
            // selectedConsumers.
            val remainingAvailableConsumers =
                rainPadInstallationManager.getSelectedConsumers().filter {
                    !selectedConsumers.contains(it)
                }
            onViewState(
                viewStateFlow.value.copy(
                    isNextButtonEnabled = false,
                    waterRunningButtonIcon = null,
                    isValveActionLoading = true,
                    waterRunningButtonText = TextData.DynamicString(null),
                    availableConsumers = remainingAvailableConsumers,
                    isValveListVisible = false,
                    currentlySelectedConsumer = null
                )
            )
            // Every open outlet is closed before moving on, so no water keeps running into the
            // next valve's step.
            closeAllValves(this)
            // Consumers remain, so the screen shows the next valve number with the start button,
            // and the list stays hidden until water is run.
            if (remainingAvailableConsumers.isNotEmpty()) {
                onViewState(
                    viewStateFlow.value.copy(
                        isNextButtonEnabled = false,
                        title = updatedValveText,
                        waterRunningButtonIcon = R.drawable.vd_player_play,
                        isValveActionLoading = false,
                        waterRunningButtonText = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
                        isValveListVisible = false
                    )
                )
            } else {
                // navigate to icon setup with all the consumers and add the associated valves to those consumers
                rainPadInstallationManager.updateValveToConsumerOrdered(
                    selectedConsumers,
                    tempConsumerAssignmentList
                )
                // Manager assignments are stored before navigating, and the selected pairing types
                // are passed on to icon setup.
                val navDirection =
                    RainPadAssignValveFragmentDirections.actionRainPadAssignValveFragmentToRainPadAssignIconFragment()
                navDirection.pairingTypes = args.pairingTypes
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions = navDirection))
                // Local progress is cleared and the state rebuilt from defaults, so a return to
                // this screen starts again at valve 1 with every consumer available.
                selectedConsumers.clear()
                tempConsumerAssignmentList.clear()
                onViewState(
                    RainPadAssignValveViewState(
                        title = updatedValveText,
                        availableConsumers = rainPadInstallationManager.getSelectedConsumers()
                            .toList()
                    )
                )
            }
        }
    }

    fun onBackAction() {
        // Back is ignored while a valve action or Next is in progress; this check runs before
        // anything is launched.
        if (viewStateFlow.value.isValveActionLoading) {
            return
        }
        launch(viewModelScope) {
            // With nothing assigned yet, Back leaves the screen; otherwise it drops the most
            // recent consumer and returns to the step for that valve.
            if (selectedConsumers.isEmpty()) {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(sideEffect = NavigateBack))
            } else {
                selectedConsumers.removeAt(selectedConsumers.lastIndex) // remove the last selected consumer
                val remainingAvailableConsumers =
                    rainPadInstallationManager.getSelectedConsumers().filter {
                        !selectedConsumers.contains(it)
                    }

                // A fresh default state is used, so the selection, loading flag and button content
                // are reset, and the title number drops by one.
                onViewState(
                    RainPadAssignValveViewState(
                        title = updatedValveText,
                        availableConsumers = remainingAvailableConsumers
                    )
                )
            }
            // Valves are closed in both branches, including when leaving the screen.
            closeAllValves(this)
        }
    }

    /**
     * Valve number shown in the title is the count of assigned consumers plus one, e.g. two
     * assigned gives 3.
     */
    private val updatedValveText: TextData
        get() {
            return TextData.StringResourceWithArgs(
                R.string.rainpad_configuration_valve1_title, listOf(
                    (selectedConsumers.size + 1).toString()
                )
            )
        }

    /**
     * Position of the current valve in allOutlets: the manager's consumer count minus the count
     * still offered, e.g. 3 total with 2 available gives 1. It is clamped to the range 0 up to the
     * total minus one.
     */
    private val currentValve: Int
        get() {
            val availableConsumers = viewStateFlow.value.availableConsumers.size
            val selectedConsumers = rainPadInstallationManager.getSelectedConsumers().size

            var valveId = selectedConsumers - availableConsumers
            if (valveId < 0) valveId = 0
            if (valveId >= selectedConsumers) valveId = selectedConsumers - 1
            return valveId
        }

    /**
     * Each open outlet is switched off in turn, since the suspend call runs inside map; responses
     * are ignored.
     */
    private suspend fun closeAllValves(coroutineScope: CoroutineScope) {
        val currentlyOpenedOutlets = rainPadInstallationManager.currentlyOpenedOutlets
        currentlyOpenedOutlets.map {
            rainPadInstallationManager.turnOnOffConsumer(coroutineScope, it, false, false)
        }

    }

    /**
     * Text and icon for the water button; true means water is running, so it offers stop with the
     * pause icon.
     */
    private fun getValveActionContent(isWaterNowRunning: Boolean): Pair<TextData, Int> {
        return if (isWaterNowRunning) {
            Pair(
                first = TextData.StringResourceWithArgs(R.string.rainpad_configuration_stopwater_button),
                second = R.drawable.vd_player_pause
            )
        } else {
            Pair(
                first = TextData.StringResourceWithArgs(R.string.rainpad_configuration_startwater_button),
                second = R.drawable.vd_player_play
            )
        }
    }
}
