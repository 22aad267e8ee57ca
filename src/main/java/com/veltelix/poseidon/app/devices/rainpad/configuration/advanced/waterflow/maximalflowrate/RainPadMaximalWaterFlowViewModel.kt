/*
 * Lets the user choose a maximum water flow rate for each of three outlets and writes those rates
 * to the device. On creation, the view model copies each outlet, its display name and its saved
 * rate from rainPadInstallationManager into the view state. Each of the three shower actions opens
 * a wheel picker, and the picked value comes back through onFlowRateSelected, which updates that
 * outlet's rate and whether Save is offered. onSaveAction sends all three rates, then either shows
 * a snackbar and navigates back or opens an error dialog whose retry button leads back to
 * onSaveAction through onDialogAction. Navigation, view state and coroutine launching are
 * forwarded to helper objects owned by each instance.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.espresso.idling.CountingIdlingResource
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.RainPadFlowRateData
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MAX_LIMIT_FOR_MAX_WATER_FLOW
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MIN_LIMIT_FOR_MAX_WATER_FLOW
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.retryIO
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each interface is implemented by forwarding to a private helper, so the navigation and
 * view-state flows belong to this instance alone.
 */
class RainPadMaximalWaterFlowViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
) : ViewModel(), NewViewModelNavigationHandler,
    ViewModelViewStateHandler<RainPadMaximalWaterFlowViewState>,
    ViewModelIdlingResources {
    private val navigationHandler: NewViewModelNavigationHandler = NewViewModelNavigationHandlerImpl()
    /**
     * Starts from a default RainPadMaximalWaterFlowViewState(); init then fills in the outlet
     * data.
     */
    private val viewStateHandler: ViewModelViewStateHandler<RainPadMaximalWaterFlowViewState> = ViewModelViewStateHandlerImpl(RainPadMaximalWaterFlowViewState())
    private val idlingResources: ViewModelIdlingResources = ViewModelIdlingResourcesImpl(dispatcherProvider)

    /**
     * The manager values are read synchronously at construction but written to the view state
     * inside a coroutine, so until it runs the view state still holds defaults.
     */
    init {
        val firstOutletDevice = rainPadInstallationManager.firstOutlet
        val secondOutletDevice = rainPadInstallationManager.secondOutlet
        val thirdOutletDevice = rainPadInstallationManager.thirdOutlet

        val maxFlowRateFirstOutlet = rainPadInstallationManager.maxFlowRateFirstOutlet
        val maxFlowRateSecondOutlet = rainPadInstallationManager.maxFlowRateSecondOutlet
        val maxFlowRateThirdOutlet = rainPadInstallationManager.maxFlowRateThirdOutlet

        launch(viewModelScope) {
            // copy keeps fields such as isLoading and isSaveVisible at their current values; an
            // outlet's name is null when the manager has no icon for it.
            onViewState(
                viewState = viewStateFlow.value.copy(
                    headShowerName = rainPadInstallationManager.iconForFirstOutlet?.consumerName,
                    intenseShowerName = rainPadInstallationManager.iconForSecondOutlet?.consumerName,
                    handShowerName = rainPadInstallationManager.iconForThirdOutlet?.consumerName,
                    firstOutlet = firstOutletDevice,
                    secondOutlet = secondOutletDevice,
                    thirdOutlet = thirdOutletDevice,
                    maxFlowRateFirstOutlet = maxFlowRateFirstOutlet,
                    maxFlowRateSecondOutlet = maxFlowRateSecondOutlet,
                    maxFlowRateThirdOutlet = maxFlowRateThirdOutlet
                )
            )
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * Passes the rate currently shown so the picker can preselect it, plus an action id that tells
     * onFlowRateSelected which outlet the result belongs to.
     */
    fun onHeadShowerAction() {
        onOpenFlowPicker(viewStateFlow.value.maxFlowRateFirstOutlet, ActionId.SELECT_MAX_FLOW_OUTLET1)
    }

    fun onIntenseShowerAction() {
        onOpenFlowPicker(viewStateFlow.value.maxFlowRateSecondOutlet, ActionId.SELECT_MAX_FLOW_OUTLET2)
    }

    fun onHandShowerAction() {
        onOpenFlowPicker(viewStateFlow.value.maxFlowRateThirdOutlet, ActionId.SELECT_MAX_FLOW_OUTLET3)
    }

    /**
     * If the wheel item or its backend value is null, selectedValue is null and that outlet's rate
     * is set to null. A null or unrelated actionId leaves the state unchanged.
     */
    fun onFlowRateSelected(actionId: ActionId?, maxFlowSelectedValue: NewDeviceWheelDataModel<RainPadFlowRateData>?) {
        val selectedValue = maxFlowSelectedValue?.backendValue?.flowRateValue
        when (actionId) {
            // All three branches call the same function and differ only in which named argument
            // they pass; the other two default to the current view state. Example: with rates
            // (8.0, 10.0, 15.0), picking 12.0 for outlet 2 gives (8.0, 12.0, 15.0).
            ActionId.SELECT_MAX_FLOW_OUTLET1 -> onSelectMaxFlowForFirstOutlet(maxFlowRateFirstOutlet = selectedValue)
            ActionId.SELECT_MAX_FLOW_OUTLET2 -> onSelectMaxFlowForFirstOutlet(maxFlowRateSecondOutlet = selectedValue)
            ActionId.SELECT_MAX_FLOW_OUTLET3 -> onSelectMaxFlowForFirstOutlet(maxFlowRateThirdOutlet = selectedValue)
            else -> {}
        }
    }

    /**
     * The three writes run in order, each reading its outlet and rate from the view state at that
     * moment, with a 50 ms pause between calls.
     */
    fun onSaveAction() {
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(isLoading = true))
            rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.firstOutlet, viewStateFlow.value.maxFlowRateFirstOutlet)
            delay(50)
            rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.secondOutlet, viewStateFlow.value.maxFlowRateSecondOutlet)
            delay(50)
            rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.thirdOutlet, viewStateFlow.value.maxFlowRateThirdOutlet)

            // Success or failure is decided only by whether the value from retryIO, called with 4
            // and a closure built from this view model, is a SuccessResponse.
            val response = retryIO(4, block = RainPadMaximalWaterFlowViewModelOnSaveActionResponseClosure1x1(this@RainPadMaximalWaterFlowViewModel))
            // isLoading is reset before branching, so it is cleared on both the success path and
            // the error path.
            onViewState(viewStateFlow.value.copy(isLoading = false))
            if (response is SuccessResponse) {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(SettingsSaved)))
                // onBackAction starts its own coroutine, so the back navigation is emitted after
                // the snackbar emission has returned.
                onBackAction()
            } else {
                // The positive id TRY_AGAIN_ERROR_HANDLING is what onDialogAction maps back to
                // onSaveAction; onDialogAction does nothing for the negative id.
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        NavGraphDirections.actionGlobalHgDialog(
                            NewHGDialogData(
                                headerTextId = R.string.popup_error_oh_no_header_title,
                                content = R.string.popup_generic_error_description,
                                positiveLabel = R.string.button_label_retry,
                                negativeLabel = R.string.button_label_cancel,
                                positiveId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                                negativeId = ActionId.RETRY_RAIN_PAD_CONFIGURATION_CANCEL,
                                showClose = true
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The default values are evaluated at each call, so any rate not passed keeps its value from
     * the latest view state.
     */
    private fun onSelectMaxFlowForFirstOutlet(
        maxFlowRateFirstOutlet: Double? = viewStateFlow.value.maxFlowRateFirstOutlet,
        maxFlowRateSecondOutlet: Double? = viewStateFlow.value.maxFlowRateSecondOutlet,
        maxFlowRateThirdOutlet: Double? = viewStateFlow.value.maxFlowRateThirdOutlet,
    ) {
        launch(viewModelScope) {
            onViewState(
                viewState = viewStateFlow.value.copy(
                    maxFlowRateFirstOutlet = maxFlowRateFirstOutlet,
                    maxFlowRateSecondOutlet = maxFlowRateSecondOutlet,
                    maxFlowRateThirdOutlet = maxFlowRateThirdOutlet,
                    isSaveVisible = canSaveButtonBeVisible(maxFlowRateFirstOutlet, maxFlowRateSecondOutlet, maxFlowRateThirdOutlet)
                )
            )
        }
    }

    /**
     * Compares against the values stored in the manager, not against the edited view state, so
     * picking the original value again hides Save. Example: with saved rates (8.0, 10.0, 15.0),
     * choosing 12.0 for outlet 2 gives true, and choosing 10.0 again gives false. Two null rates
     * count as equal.
     */
    private fun canSaveButtonBeVisible(maxFlowRateFirstOutlet: Double?, maxFlowRateSecondOutlet: Double?, maxFlowRateThirdOutlet: Double?): Boolean {
        val savedMaxFlowRateFirstOutlet = rainPadInstallationManager.maxFlowRateFirstOutlet
        val savedMaxFlowRateSecondOutlet = rainPadInstallationManager.maxFlowRateSecondOutlet
        val savedMaxFlowRateThirdOutlet = rainPadInstallationManager.maxFlowRateThirdOutlet

        return maxFlowRateFirstOutlet != savedMaxFlowRateFirstOutlet || maxFlowRateSecondOutlet != savedMaxFlowRateSecondOutlet || maxFlowRateThirdOutlet != savedMaxFlowRateThirdOutlet
    }

    private fun onOpenFlowPicker(
        currentlySelectedFlowRate: Double?,
        actionId: ActionId
    ) {
        // Stays null when no picker value equals the current rate, for example when the rate is
        // null or not a whole number such as 7.5.
        var selectedWaterFlowIndex: Int? = null

        // Picker values go from the minimal flow rate (never below 4) up to 25
        val minimalFlowRate = rainPadInstallationManager.minFlowRate?.toInt() ?: MIN_LIMIT_FOR_MAX_WATER_FLOW
        // minFlowRate is truncated by toInt, so 6.7 becomes 6. The list then starts at 6 if that
        // is above MIN_LIMIT_FOR_MAX_WATER_FLOW, and at that limit otherwise, including when
        // minFlowRate is null.
        val minimalFlowRateValue = if (MIN_LIMIT_FOR_MAX_WATER_FLOW < minimalFlowRate) minimalFlowRate else MIN_LIMIT_FOR_MAX_WATER_FLOW

        val waterFlowValues = (minimalFlowRateValue..MAX_LIMIT_FOR_MAX_WATER_FLOW).toList().mapIndexed { index, waterFlow ->
            val backendWaterFlow = waterFlow.toDouble()
            // Uses exact Double equality, and only whole numbers are offered, so only a
            // whole-number rate can be preselected.
            if (backendWaterFlow == currentlySelectedFlowRate) {
                selectedWaterFlowIndex = index
            }

            // The label argument is the Double's own toString, so 12 is shown as "12.0".
            NewDeviceWheelDataModel(
                RainPadFlowRateData(backendWaterFlow),
                TextData.StringResourceWithArgs(R.string.label_liter_per_minute_value, listOf(backendWaterFlow.toString()))
            )
        }

        // The list and selectedWaterFlowIndex are complete before this launch, so the dialog
        // receives their final values.
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    directions = NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(
                        WheelPickerData(
                            title = TextData.StringResourceWithArgs(R.string.rainpad_further_configuration_flow_label2),
                            selection = waterFlowValues,
                            buttonAction = TextData.StringResourceWithArgs(R.string.button_label_okay),
                            selectedDataIndex = selectedWaterFlowIndex,
                            actionId = actionId
                        )
                    )
                )
            )
        }
    }

    /**
     * Handles only the retry button of the save error dialog; every other id is ignored.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> onSaveAction()
            else -> {}
        }
    }

    override suspend fun emitToNavigationActionSharedFlow(value: NavigationAction) {
        navigationHandler.emitToNavigationActionSharedFlow(value)
    }

    /**
     * The getter and setter both use the helper's flow, so replacing it here replaces it in the
     * helper.
     */
    override var navigationActionSharedFlow: MutableSharedFlow<Event<NavigationAction>>
        get() = navigationHandler.navigationActionSharedFlow
        set(value) {
            navigationHandler.navigationActionSharedFlow = value
        }

    override var navigationActionSF: SharedFlow<Event<NavigationAction>>
        get() = navigationHandler.navigationActionSF
        set(value) {
            navigationHandler.navigationActionSF = value
        }

    override val uiState: MutableStateFlow<RainPadMaximalWaterFlowViewState>
        get() = viewStateHandler.uiState
    override val viewStateFlow: StateFlow<RainPadMaximalWaterFlowViewState>
        get() = viewStateHandler.viewStateFlow

    /**
     * Every state change in this class goes through this call, which hands the new state to
     * viewStateHandler.
     */
    override suspend fun onViewState(viewState: RainPadMaximalWaterFlowViewState) =
        viewStateHandler.onViewState(viewState)

    override val idlingResource: CountingIdlingResource
        get() = idlingResources.idlingResource

    /**
     * Every coroutine this class starts goes through launch or launchIO, and both are forwarded to
     * idlingResources, which was built from dispatcherProvider.
     */
    override fun launch(viewModelScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
        idlingResources.launch(viewModelScope, block)

    override fun launchIO(viewModelScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
        idlingResources.launchIO(viewModelScope, block)
}
