/*
 * Drives the RainPad pairing step where the user chooses which consumer types are in use, and then
 * moves on to valve assignment. On start it reads the stored selection from
 * RainPadInstallationManager and copies it into five view state flags. Each toggle callback
 * proposes one changed flag and checks the proposed count against a limit taken from the
 * navigation arguments. If the count is allowed, the change is passed to the manager and the view
 * state; if not, a deselect side effect and an error dialog are emitted. The next action asks the
 * manager to write the outlet mapping, then navigates on success or shows a generic error dialog.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers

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
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import javax.inject.Inject

/**
 * View state, navigation emissions and the launch helper come from the three delegates, and launch
 * uses the injected dispatcher provider. Every state change in this class builds a copy of the
 * current viewStateFlow value and hands it to onViewState.
 */
class RainPadConfigureConsumersViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rainPadInstallationManager: RainPadInstallationManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ViewModelViewStateHandler<RainPadConfigureConsumersViewState> by ViewModelViewStateHandlerImpl(
    RainPadConfigureConsumersViewState()
),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Arguments are restored from the saved state. consumersType sets the selection limit, and
     * pairingTypes is forwarded to the valve assignment screen.
     */
    private val args: RainPadConfigureConsumersFragmentArgs =
        RainPadConfigureConsumersFragmentArgs.fromSavedStateHandle(savedStateHandle)


    /**
     * Seeds the five flags from the manager's stored selection, so the screen reflects earlier
     * choices. For example, a stored set holding only HAND_SHOWER gives isHandShowerConsumer and
     * isButtonEnabled true and leaves every other flag false.
     */
    init {
        launch(viewModelScope) {
            val selectedConsumers = rainPadInstallationManager.getSelectedConsumers()

            val isMainBeamConsumer = SelectedConsumerType.MAIN_BEAM in selectedConsumers
            val isIntenseBeamConsumer = SelectedConsumerType.INTENSE_BEAM in selectedConsumers
            val isOtherBeamConsumer = SelectedConsumerType.OTHER_BEAM in selectedConsumers
            val isHandShowerConsumer = SelectedConsumerType.HAND_SHOWER in selectedConsumers
            val isShoulderShowerConsumer = SelectedConsumerType.SHOULDER_SHOWER in selectedConsumers

            viewStateFlow.value.copy(
                isButtonEnabled = areConsumersSelected(
                    isMainBeamConsumer = isMainBeamConsumer,
                    isIntenseBeamConsumer = isIntenseBeamConsumer,
                    isOtherBeamConsumer = isOtherBeamConsumer,
                    isHandShowerConsumer = isHandShowerConsumer,
                    isShoulderShowerConsumer = isShoulderShowerConsumer
                ),
                isMainBeamConsumer = isMainBeamConsumer,
                isIntenseBeamConsumer = isIntenseBeamConsumer,
                isOtherBeamConsumer = isOtherBeamConsumer,
                isHandShowerConsumer = isHandShowerConsumer,
                isShoulderShowerConsumer = isShoulderShowerConsumer
            ).let { onViewState(it) }
        }
    }

    /**
     * Each toggle handler returns early when the value equals the current flag, so a repeated
     * callback does not reach the manager again. Otherwise it passes only the changed flag, and
     * the other four default to the current state.
     */
    fun onMainBeamAction(condition: Boolean) {
        if (viewStateFlow.value.isMainBeamConsumer == condition) return

        onUpdateConsumersSelection(
            type = SelectedConsumerType.MAIN_BEAM,
            isMainBeamConsumer = condition,
            onTooManyConsumersSideEffect = DeselectMainBeam
        )
    }

    fun onIntenseBeamAction(condition: Boolean) {
        if (viewStateFlow.value.isIntenseBeamConsumer == condition) return

        onUpdateConsumersSelection(
            type = SelectedConsumerType.INTENSE_BEAM,
            isIntenseBeamConsumer = condition,
            onTooManyConsumersSideEffect = DeselectIntenseBeam
        )
    }

    fun onOtherBeamAction(condition: Boolean) {
        if (viewStateFlow.value.isOtherBeamConsumer == condition) return

        onUpdateConsumersSelection(
            type = SelectedConsumerType.OTHER_BEAM,
            isOtherBeamConsumer = condition,
            onTooManyConsumersSideEffect = DeselectOtherBeam
        )
    }

    fun onHandShowerAction(condition: Boolean) {
        if (viewStateFlow.value.isHandShowerConsumer == condition) return

        onUpdateConsumersSelection(
            type = SelectedConsumerType.HAND_SHOWER,
            isHandShowerConsumer = condition,
            onTooManyConsumersSideEffect = DeselectHandShower
        )
    }

    fun onShoulderShowerAction(condition: Boolean) {
        if (viewStateFlow.value.isShoulderShowerConsumer == condition) return

        onUpdateConsumersSelection(
            type = SelectedConsumerType.SHOULDER_SHOWER,
            isShoulderShowerConsumer = condition,
            onTooManyConsumersSideEffect = DeselectShoulderShower
        )
    }

    /**
     * The mapping call receives this coroutine scope, so it runs inside the launched job.
     */
    fun onNextAction() {
        launch(viewModelScope) {
            // Any result that is not a SuccessResponse shows the generic error dialog and leaves
            // the user on this screen; return@launch skips the forward navigation.
            if (rainPadInstallationManager.setOutletMapping(this, true) !is SuccessResponse) {
                val action = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        title = R.string.popup_error_oh_no_header_title,
                        message = R.string.popup_generic_error_description,
                        positiveButtonText = R.string.button_label_okay,
                        setDialogCancelable = true
                    )
                )
                emitToNavigationActionSharedFlow(value = NavigationActionWithNavDirection(directions = action))
                return@launch
            }
            // On success, the pairing types from this screen's arguments are copied onto the
            // action for the valve assignment screen.
            val action = RainPadConfigureConsumersFragmentDirections.actionRainPadConfigureConsumersFragmentToRainPadAssignValveFragment()
                .apply { setPairingTypes(args.pairingTypes) }
            emitToNavigationActionSharedFlow(value = NavigationActionWithNavDirection(directions = action))
        }
    }

    /**
     * Only emits an informational dialog; the selection flags and the manager are left unchanged.
     */
    fun onNoVeltelixProductsAction() {
        launch(viewModelScope) {
            val action = NavGraphDirections.actionGlobalHgDialog(
                NewHGDialogData(
                    title = R.string.rainpad_configuration_noproduct_button,
                    message = R.string.rainpad_configuration_noproduct_popup_description,
                    positiveButtonText = R.string.button_label_okay,
                    setDialogCancelable = true
                )
            )
            emitToNavigationActionSharedFlow(value = NavigationActionWithNavDirection(directions = action))
        }
    }

    /**
     * Decides whether a proposed selection fits the limit set by the consumer type. Example: for a
     * two-type with main beam and hand shower on, turning on intense beam gives a count of 3, so
     * the result is false. Turning a flag off always lowers the count.
     */
    private fun canAnotherConsumerBeSelected(
        isMainBeamConsumer: Boolean = viewStateFlow.value.isMainBeamConsumer,
        isIntenseBeamConsumer: Boolean = viewStateFlow.value.isIntenseBeamConsumer,
        isOtherBeamConsumer: Boolean = viewStateFlow.value.isOtherBeamConsumer,
        isHandShowerConsumer: Boolean = viewStateFlow.value.isHandShowerConsumer,
        isShoulderShowerConsumer: Boolean = viewStateFlow.value.isShoulderShowerConsumer,
    ): Boolean {
        // Counts how many of the five proposed flags are true.
        val count = listOf(
            isMainBeamConsumer,
            isIntenseBeamConsumer,
            isOtherBeamConsumer,
            isHandShowerConsumer,
            isShoulderShowerConsumer
        ).filter { it }.size

        // isTwoType is checked first, so its limit of 2 applies even if isThreeType is also true.
        // When neither property is true, any number of types is allowed.
        return when {
            args.consumersType.isTwoType -> count <= 2
            args.consumersType.isThreeType -> count <= 3
            else -> true
        }
    }

    /**
     * The default arguments are evaluated at call time, before launch, so the proposal is the
     * state at the moment of the toggle with one flag replaced.
     */
    private fun onUpdateConsumersSelection(
        type: SelectedConsumerType,
        isMainBeamConsumer: Boolean = viewStateFlow.value.isMainBeamConsumer,
        isIntenseBeamConsumer: Boolean = viewStateFlow.value.isIntenseBeamConsumer,
        isOtherBeamConsumer: Boolean = viewStateFlow.value.isOtherBeamConsumer,
        isHandShowerConsumer: Boolean = viewStateFlow.value.isHandShowerConsumer,
        isShoulderShowerConsumer: Boolean = viewStateFlow.value.isShoulderShowerConsumer,
        onTooManyConsumersSideEffect: SideEffect,
    ) {
        // The limit check and the follow-up both run inside the launched coroutine.
        launch(viewModelScope) {
            if (canAnotherConsumerBeSelected(
                    isMainBeamConsumer = isMainBeamConsumer,
                    isIntenseBeamConsumer = isIntenseBeamConsumer,
                    isOtherBeamConsumer = isOtherBeamConsumer,
                    isHandShowerConsumer = isHandShowerConsumer,
                    isShoulderShowerConsumer = isShoulderShowerConsumer
                )
            ) {
                // The manager receives only the type, whether the flag is turning on or off. The
                // view state is updated after this call, with the button enabled when any flag
                // stays true.
                rainPadInstallationManager.onConsumerSelected(type = type)
                viewStateFlow.value.copy(
                    isButtonEnabled = areConsumersSelected(
                        isMainBeamConsumer = isMainBeamConsumer,
                        isIntenseBeamConsumer = isIntenseBeamConsumer,
                        isOtherBeamConsumer = isOtherBeamConsumer,
                        isHandShowerConsumer = isHandShowerConsumer,
                        isShoulderShowerConsumer = isShoulderShowerConsumer
                    ),
                    isMainBeamConsumer = isMainBeamConsumer,
                    isIntenseBeamConsumer = isIntenseBeamConsumer,
                    isOtherBeamConsumer = isOtherBeamConsumer,
                    isHandShowerConsumer = isHandShowerConsumer,
                    isShoulderShowerConsumer = isShoulderShowerConsumer
                ).let { onViewState(it) }
            } else {
                // On rejection the view state keeps its old flags. The side effect for the toggled
                // type is emitted first, and the limit dialog follows it.
                emitToNavigationActionSharedFlow(
                    value = NavigationActionSideEffect(
                        sideEffect = onTooManyConsumersSideEffect
                    )
                )

                // The dialog is emitted after the deselect side effect, through the same
                // navigation flow.
                showTooManyConsumersSelectedDialog()
            }

        }
    }

    private suspend fun showTooManyConsumersSelectedDialog() {
        // The description depends only on isTwoType. The limit check rejects only two-type and
        // three-type selections, so every other rejection here is a three-type case and gets the
        // second text.
        val desc = if (args.consumersType.isTwoType) {
            R.string.rainpad_configuration_error_popup_description
        } else {
            R.string.rainpad_configuration_error_popup2_description
        }

        val action = NavGraphDirections.actionGlobalHgDialog(
            NewHGDialogData(
                title = R.string.rainpad_configuration_error_popup_title,
                message = desc,
                positiveButtonText = R.string.button_label_okay,
                setDialogCancelable = true
            )
        )
        emitToNavigationActionSharedFlow(
            value = NavigationActionWithNavDirection(
                action
            )
        )
    }

    /**
     * True when at least one flag is set. This alone decides isButtonEnabled, so the next step
     * needs at least one consumer type chosen.
     */
    private fun areConsumersSelected(
        isMainBeamConsumer: Boolean = viewStateFlow.value.isMainBeamConsumer,
        isIntenseBeamConsumer: Boolean = viewStateFlow.value.isIntenseBeamConsumer,
        isOtherBeamConsumer: Boolean = viewStateFlow.value.isOtherBeamConsumer,
        isHandShowerConsumer: Boolean = viewStateFlow.value.isHandShowerConsumer,
        isShoulderShowerConsumer: Boolean = viewStateFlow.value.isShoulderShowerConsumer
    ) = isMainBeamConsumer || isIntenseBeamConsumer || isOtherBeamConsumer || isHandShowerConsumer || isShoulderShowerConsumer
}
