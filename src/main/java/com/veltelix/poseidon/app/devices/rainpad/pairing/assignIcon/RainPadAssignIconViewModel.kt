/*
 * Lets the user assign the consumers chosen earlier in pairing to three RainPad icons. Each icon
 * action records the icon being edited in iconIndex and opens a wheel picker that lists the
 * manager's selected consumers. The picker result returns through onIconSelected, which rewrites
 * the three slots, keeps each consumer on one icon, sends the mapping to the manager and decides
 * whether Next is enabled. Back asks for confirmation first. All navigation is emitted from
 * coroutines in viewModelScope.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ValveConsumerData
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
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject

/**
 * View state, navigation emission and idling tracking come from the delegated Impl classes, and
 * the state starts from a default RainPadAssignIconViewState.
 */
class RainPadAssignIconViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<RainPadAssignIconViewState> by ViewModelViewStateHandlerImpl(
    RainPadAssignIconViewState()
), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Only pairingTypes is read from these arguments, and onNextAction passes it on.
     */
    private val args = RainPadAssignIconFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Holds the consumer-to-icon entries built from picker results, with at most one entry for
     * each type value.
     */
    val selectedValveConsumersData = mutableListOf<ValveConsumerData>()

    // 1, 2 or 3 for the icon the picker was opened for, 0 before any
    var iconIndex = 0

    /**
     * The index is set before the picker opens because both the picker title and the later
     * onIconSelected call read it.
     */
    fun onFirstIconAction() {
        iconIndex = 1
        onOpenAssignIconPicker()
    }

    fun onSecondIconAction() {
        iconIndex = 2
        onOpenAssignIconPicker()
    }

    fun onThirdIconAction() {
        iconIndex = 3
        onOpenAssignIconPicker()
    }

    private fun onOpenAssignIconPicker() {
        launch(viewModelScope) {
            // The title shows the icon number, for example "2". The list offers every selected
            // consumer, including ones already on another icon.
            val directions = NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(
                WheelPickerData(
                    title = TextData.StringResourceWithArgs(
                        R.string.rainpad_configuration_assignicon_label,
                        listOf("$iconIndex")
                    ),
                    selection = getAvailableConsumersPickerData(),
                    buttonAction = TextData.StringResourceWithArgs(R.string.button_label_okay)
                )
            )
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    /**
     * A null result leaves everything unchanged. The slots hold string resource ids, the same ids
     * used as consumer names, and the assignicon1 label marks an empty slot.
     */
    fun onIconSelected(newDeviceWheelDataModel: NewDeviceWheelDataModel<SelectedConsumerType>?) {
        newDeviceWheelDataModel ?: return

        // Get current state
        val currentState = viewStateFlow.value
        var firstIconConsumer = currentState.selectedHeadShowerItem
        var secondIconConsumer = currentState.selectedIntenseHeadShowerItem
        var thirdIconConsumer = currentState.selectedHandShowerItem

        // Check which consumers are already selected for another icon and replace them
        val backendValue = newDeviceWheelDataModel.backendValue
        // A consumer can sit on only one icon, so any slot already holding the picked consumer is
        // emptied first. For example, if A is on icon 1 and A is then picked for icon 2, icon 1
        // becomes empty and icon 2 holds A.
        if (firstIconConsumer == backendValue.consumerName) {
            firstIconConsumer = R.string.rainpad_configuration_assignicon1_label
        }
        if (secondIconConsumer == backendValue.consumerName) {
            secondIconConsumer = R.string.rainpad_configuration_assignicon1_label
        }
        if (thirdIconConsumer == backendValue.consumerName) {
            thirdIconConsumer = R.string.rainpad_configuration_assignicon1_label
        }

        // Update the selected consumer by icon index
        val valveIcon = when(iconIndex) {
            // An iconIndex outside 1 to 3 yields no ValveIcon, so nothing is assigned or sent to
            // the manager. A duplicate found above is still cleared.
            1 -> {
                firstIconConsumer = backendValue.consumerName
                ValveIcon.HEAD_SHOWER
            }
            2 -> {
                secondIconConsumer = backendValue.consumerName
                ValveIcon.INTENSE_SHOWER
            }
            3 -> {
                thirdIconConsumer = backendValue.consumerName
                ValveIcon.HAND_SHOWER
            }
            else -> null
        }

        // Update the selected consumers data and the icon map
        valveIcon?.let { icon ->
            val valveConsumerData = ValveConsumerData(backendValue, icon)
            // Removing the entry of the same type first stops repeated picks from adding stale
            // entries.
            selectedValveConsumersData.removeIf {
                it.type == valveConsumerData.type
            }
            selectedValveConsumersData.add(valveConsumerData)
            // Each assignment reaches the manager at once, not only when Next is pressed.
            rainPadInstallationManager.setIconMapForIcon(valveConsumerData)
        }

        // Count how many icons have a selected consumer
        val countOfSelectedIcons = listOf(
            firstIconConsumer,
            secondIconConsumer,
            thirdIconConsumer
        ).count { it != R.string.rainpad_configuration_assignicon1_label }

        // The slot values are captured before the coroutine starts, and the copy is made from the
        // state current at that later point.
        launch(viewModelScope) {
            // Next is enabled only when the number of filled slots equals the number of selected
            // consumers. With two consumers and two filled slots, 2 == 2 enables it. With three
            // consumers and two filled slots, it stays disabled.
            val newState = viewStateFlow.value.copy(
                isNextButtonEnabled = countOfSelectedIcons == rainPadInstallationManager.getSelectedConsumers().size,
                selectedHeadShowerItem = firstIconConsumer,
                selectedIntenseHeadShowerItem = secondIconConsumer,
                selectedHandShowerItem = thirdIconConsumer
            )
            onViewState(newState)
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            // The same id is checked in onDialogAction to recognise the confirmation.
            val dialogId = ActionId.COMMON_OK
            val directions = NavGraphDirections.actionGlobalHgDialog(
                NewHGDialogData(
                    title = R.string.philipshue_unpair_description,
                    description = R.string.rainpad_configuration_back_description,
                    primaryButtonLabel = R.string.button_label_okay,
                    secondaryButtonLabel = R.string.button_label_cancel,
                    dialogId = dialogId
                )
            )
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(directions)
            )
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        // Only the confirm action navigates back. Cancel, null or any other id does nothing.
        when(actionId) {
            ActionId.COMMON_OK -> launch(viewModelScope) {
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(NavigateBack)
                )
            }
            else -> {}
        }
    }

    fun onNextAction() {
        launch(viewModelScope) {
            val directions = RainPadAssignIconFragmentDirections.actionRainPadAssignIconFragmentToRainPadFinalValveTestFragment()
                .apply {
                    setPairingTypes(args.pairingTypes)
                }
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    /**
     * Each entry keeps the consumer as its backend value and shows the consumer name resource as
     * its label, so onIconSelected can compare names with the slots directly.
     */
    private fun getAvailableConsumersPickerData() = rainPadInstallationManager.getSelectedConsumers().map {
        NewDeviceWheelDataModel(
            backendValue = it,
            uiValue = TextData.StringResourceWithArgs(it.consumerName)
        )
    }
}
