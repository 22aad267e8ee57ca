/*
 * A screen model for choosing and saving a rain pad's minimum water flow rate. Its view state
 * starts from the installation manager's stored rate. onMinimalFlowAction builds whole-number
 * wheel picker options up to a cap taken from the outlet limits and opens the picker. onSaveAction
 * writes the chosen rate to the manager and runs a call through retryIO. On success it shows a
 * snackbar and goes back; on failure it opens an error dialog, whose retry action comes back
 * through onDialogAction to onSaveAction.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.primitives.Ints
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.RainPadFlowRateData
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MAX_LIMIT_FOR_MIN_WATER_FLOW
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MIN_LIMIT_FOR_MIN_WATER_FLOW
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
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.extensions.retryIO
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject

/**
 * Navigation, view state and idling-resource launching all come from delegated implementations, so
 * launch, launchIO, onViewState, viewStateFlow and emitToNavigationActionSharedFlow are members
 * reached through those delegates.
 */
class RainPadMinimalWaterFlowViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadMinimalWaterFlowViewState> by ViewModelViewStateHandlerImpl(
        RainPadMinimalWaterFlowViewState(),
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Seeds the view state with the stored rate, so the picker preselection and the save
     * comparison start from the same value.
     */
    init {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(minFlowRate = rainPadInstallationManager.minFlowRate),
            )
        }
    }

    /**
     * Also called at the end of a successful save to leave the screen.
     */
    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(NavigateBack),
            )
        }
    }

    /**
     * The work is done by the closure object given to launch, which receives the selection
     * (possibly null) and this ViewModel.
     */
    fun onFlowRateSelected(
        minFlowSelectedValue: NewDeviceWheelDataModel<RainPadFlowRateData>?,
    ) {
        launch(
            viewModelScope,
            RainPadMinimalWaterFlowViewModelOnFlowRateSelectedClosure(minFlowSelectedValue, this),
        )
    }

    fun onSaveAction() {
        // Runs on the IO launcher because it writes to the manager and waits for retried calls.
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(isLoading = true))

            // The rate to save is read from the view state, not passed in, so it is whatever was
            // last stored there.
            val selectedMinFlowRate = viewStateFlow.value.minFlowRate
            rainPadInstallationManager.setMinFlowRate(selectedMinFlowRate)
            // The call is tried through retryIO with times = 4, and its final response picks the
            // branch below.
            val adjustShowerResponse = retryIO(
                times = 4,
                block = RainPadMinimalWaterFlowViewModelOnSaveActionResponseClosure1x1(
                    this@RainPadMinimalWaterFlowViewModel,
                    selectedMinFlowRate,
                ),
            )

            // Loading is cleared before the branch, so it ends on both success and failure.
            onViewState(viewStateFlow.value.copy(isLoading = false))

            // Only a SuccessResponse counts as success; any other response opens the error dialog.
            when (adjustShowerResponse) {
                is SuccessResponse -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionSideEffect(
                            ShowSnackbar(SettingsSaved),
                        ),
                    )
                    onBackAction()
                }
                else -> {
                    // The retry button carries TRY_AGAIN_ERROR_HANDLING, which onDialogAction maps
                    // back to onSaveAction; the cancel id is not handled in this class.
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            NavGraphDirections.actionGlobalHgDialog(
                                NewHGDialogData(
                                    title = R.string.popup_error_oh_no_header_title,
                                    description = R.string.popup_generic_error_description,
                                    positiveButtonText = R.string.button_label_retry,
                                    negativeButtonText = R.string.button_label_cancel,
                                    actionPositiveId = ActionId.TRY_AGAIN_ERROR_HANDLING,
                                    actionNegativeId = ActionId.RETRY_RAIN_PAD_CONFIGURATION_CANCEL,
                                    isCancelable = true,
                                ),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Options run from MIN_LIMIT_FOR_MIN_WATER_FLOW up to the cap in steps of 1 l/min. If the cap
     * is below that minimum, the range is empty and the picker gets no options.
     */
    fun onMinimalFlowAction() {
        // Stays null when no option equals the current rate. For example, a stored 7.5 never
        // matches, because every option is a whole number.
        var selectedTemperatureIndex: Int? = null

        val limits = getCurrentMaxOutletWaterFlow().let { max ->
            (MIN_LIMIT_FOR_MIN_WATER_FLOW..max)
                .toList()
                .mapIndexed { index, liter ->
                    val litersPerMinute = liter.toDouble()
                    val model = NewDeviceWheelDataModel(
                        backendValue = RainPadFlowRateData(
                            flowRateValue = litersPerMinute,
                        ),
                        uiValue = TextData.StringResourceWithArgs(
                            id = R.string.label_liter_per_minute_value,
                            args = listOf(
                                litersPerMinute.toString(),
                            ),
                        ),
                    )
                    if (litersPerMinute == viewStateFlow.value.minFlowRate) {
                        selectedTemperatureIndex = index
                    }
                    model
                }
        }

        // The option list and the preselected index are computed synchronously before this launch;
        // only the navigation emit runs inside it.
        launch(viewModelScope) {
            val wheelPickerData = WheelPickerData(
                title = TextData.StringResourceWithArgs(R.string.rainpad_further_configuration_flow_label1),
                selection = limits,
                buttonAction = TextData.StringResourceWithArgs(R.string.button_label_okay),
                secondaryButtonAction = TextData.StringResourceWithArgs(R.string.rainpad_further_configuration_minimal_label1),
                selectedDataIndex = selectedTemperatureIndex,
            )

            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(wheelPickerData),
                ),
            )
        }
    }

    /**
     * Only the retry id triggers work; null and every other id are ignored.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> onSaveAction()
            else -> Unit
        }
    }

    /**
     * Compares against the manager, not the view state. A null selection counts as different
     * whenever the stored rate is not null.
     */
    internal fun canSaveButtonBeVisible(
        minFlowSelectedValue: Double?,
    ) = minFlowSelectedValue != rainPadInstallationManager.minFlowRate

    /**
     * Returns the smallest of MAX_LIMIT_FOR_MIN_WATER_FLOW and the three outlet maxima. toInt
     * truncates, so outlet values of 15.7, null and 0 become 15, 20 and 20, giving a cap of the
     * smaller of 15 and MAX_LIMIT_FOR_MIN_WATER_FLOW.
     */
    private fun getCurrentMaxOutletWaterFlow(): Int {
        val firstOutlet = rainPadInstallationManager.maxFlowRateFirstOutlet?.toInt()
        val secondOutlet = rainPadInstallationManager.maxFlowRateSecondOutlet?.toInt()
        val thirdOutlet = rainPadInstallationManager.maxFlowRateThirdOutlet?.toInt()

        // An unset or zero outlet limit counts as the 20 l/min maximum
        val firstOutletWaterFlow = firstOutlet?.takeIf { it != 0 } ?: 20
        val secondOutletWaterFlow = secondOutlet?.takeIf { it != 0 } ?: 20
        val thirdOutletWaterFlow = thirdOutlet?.takeIf { it != 0 } ?: 20

        // Guava's Ints.min returns the least of its arguments.
        return Ints.min(MAX_LIMIT_FOR_MIN_WATER_FLOW, firstOutletWaterFlow, secondOutletWaterFlow, thirdOutletWaterFlow)
    }

}
