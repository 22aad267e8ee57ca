/*
 * Backs the RainPad advanced configuration screen by keeping one immutable view state for key
 * sound, maximum consumers, temperature unit, start, low and high temperatures, and minimum and
 * standard flow rates. Everything reaches the UI through onViewState copies and through navigation
 * events. On construction it loads the device settings from RainPadInstallationManager. Picker
 * selections come back through onSelectDialogPickerItem and are routed to the onSave methods.
 * Every save goes through onSaveSetting, which shows a loading state, writes the value, confirms
 * it with retryIO, then shows a snackbar or a retry dialog. Temperatures are shown in the selected
 * unit but always sent to the device in Celsius.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MAX_LIMIT_FOR_DEFAULT_FLOW_RATE
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.MIN_LIMIT_FOR_DEFAULT_FLOW_RATE
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.WaterFlowConstants.STEP_FOR_DEFAULT_FLOW_RATE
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
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.retryIO
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.RainPadTemperatureUtils
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.extensions.toCelsius
import com.veltelix.poseidon.utils.extensions.toFahrenheit
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class RainPadAdvancedConfigurationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val rainPadInstallationManager: RainPadInstallationManager,
    private val pairingManager: PairingManager,
    private val hgWifiManager: HGWifiManager
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<RainPadAdvancedConfigurationViewState> by ViewModelViewStateHandlerImpl(
        RainPadAdvancedConfigurationViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Loading starts as soon as the view model exists, so the screen first shows the InitialLoad
     * state rather than the default values.
     */
    init {
        initialDataLoad()
    }

    /**
     * Copies the manager's current minFlowRate into the view state without contacting the device,
     * so the screen shows whatever value the manager already holds.
     */
    fun updateMinimalFlowRateValue(){
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    minFlowRate = rainPadInstallationManager.minFlowRate
                )
            )
        }
    }

    /**
     * Holds a call that repeats the most recent save with the same argument. Each save method
     * replaces it before saving, so it always refers to the latest attempt.
     */
    internal var retryJob: (() -> Unit)? = null

    /**
     * Does nothing when the switch already matches the state, so a redraw that reports the same
     * value sends nothing to the device.
     */
    fun onKeySoundChangeAction(isChecked: Boolean) {
        if (isChecked == viewStateFlow.value.isKeySoundEnabled) return

        retryJob = { onKeySoundChangeAction(isChecked) }

        // The state is changed only in onSuccessAdditionalAction, so a failed save leaves the
        // switch bound to the previous value.
        onSaveSetting(
            onSaveAction = {
                rainPadInstallationManager.setBuzzerState(isChecked)
            },
            onValidateResponse = {
                retryIO(
                    4,
                    block = RainPadAdvancedConfigurationViewModelOnKeySoundChangeActionClosure3x1(
                        this@RainPadAdvancedConfigurationViewModel,
                        isChecked
                    )
                )
            },
            onSuccessAdditionalAction = {
                onViewState(viewStateFlow.value.copy(isKeySoundEnabled = isChecked))
            }
        )
    }

    /**
     * Passes the current limit to the selection screen, using -1 when no limit has been loaded
     * yet.
     */
    fun onMaxOpenConsumersAction() {
        launch(viewModelScope) {
            val action = RainPadAdvancedConfigurationFragmentDirections
                .actionRainPadAdvancedConfigurationFragmentToRainPadSelectMaxConsumersFragment()
            action.selectedMaxConsumers = viewStateFlow.value.maxNumberOfConsumers ?: -1
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    action
                )
            )
        }
    }

    /**
     * Zero and negative values are ignored, which also covers the -1 placeholder if the selection
     * screen returns it unchanged.
     */
    fun onMaxConsumersSelected(maxConsumers: Int) {
        if (maxConsumers <= 0) return

        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(maxNumberOfConsumers = maxConsumers))
        }
    }

    fun onTemperatureInfoAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(
                        BottomDialogData(
                            R.string.rainpad_further_configuration_help_description
                        )
                    )
                )
            )
        }
    }

    fun onTemperatureUnitAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadAdvancedConfigurationFragmentDirections
                        .actionRainPadAdvancedConfigurationFragmentToRainPadSelectTemperatureUnitFragment(
                            viewStateFlow.value.selectedTemperatureUnit
                        )
                )
            )
        }
    }

    /**
     * The limits depend on the current low and high temperatures. Changing low or high therefore
     * changes which start values can be picked.
     */
    fun onStartingTemperatureAction() {
        launch(viewModelScope) {

            val unit = viewStateFlow.value.selectedTemperatureUnit
            val (min, max) = RainPadTemperatureUtils.getStartingTemperatureLimits(
                viewStateFlow.value.lowTemperature,
                viewStateFlow.value.highTemperature,
                unit
            )
            // The inclusive range turns limits 30 and 32 into [30, 31, 32]. The code treats these
            // numbers as Celsius and converts each one to Fahrenheit when that unit is selected.
            val rangeAsInt = (min..max).toList()
            val rangeAsIntPerUnit =
                if (viewStateFlow.value.selectedTemperatureUnit.isCelsius()) rangeAsInt else rangeAsInt.map { it.toFahrenheit() }

            // When no start temperature is set, the unit's minimum possible temperature is used as
            // the preselection; onTemperatureAction falls back to the last item if that value is
            // not in the list.
            onTemperatureAction(
                R.string.rainpad_further_configuration_temperatur_label1,
                rangeAsIntPerUnit,
                viewStateFlow.value.startTemperature
                    ?: viewStateFlow.value.selectedTemperatureUnit.minPossibleTemperature,
                ActionId.SELECT_START_TEMPERATURE
            )
        }
    }

    /**
     * Low limits come only from the start temperature, and the range is built and converted in the
     * same way as for the start picker.
     */
    fun onLowerTemperatureAction() {
        launch(viewModelScope) {
            val unit = viewStateFlow.value.selectedTemperatureUnit

            val (min, max) = RainPadTemperatureUtils.getLowTemperatureLimits(
                viewStateFlow.value.startTemperature,
                unit
            )
            val rangeAsInt = (min..max).toList()
            val rangeAsIntPerUnit =
                if (viewStateFlow.value.selectedTemperatureUnit.isCelsius()) rangeAsInt else rangeAsInt.map { it.toFahrenheit() }

            onTemperatureAction(
                R.string.rainpad_further_configuration_temperatur_label2,
                rangeAsIntPerUnit,
                viewStateFlow.value.lowTemperature,
                ActionId.SELECT_LOW_TEMPERATURE
            )
        }
    }

    /**
     * High limits also come only from the start temperature. The current high value is preselected
     * if it appears among the converted items.
     */
    fun onUpperTemperatureAction() {
        launch(viewModelScope) {

            val unit = viewStateFlow.value.selectedTemperatureUnit

            val (min, max) = RainPadTemperatureUtils.getHighTemperatureLimits(
                viewStateFlow.value.startTemperature,
                unit
            )
            val rangeAsInt = (min..max).toList()
            val rangeAsIntPerUnit =
                if (viewStateFlow.value.selectedTemperatureUnit.isCelsius()) rangeAsInt else rangeAsInt.map { it.toFahrenheit() }

            onTemperatureAction(
                R.string.rainpad_further_configuration_temperatur_label3,
                rangeAsIntPerUnit,
                viewStateFlow.value.highTemperature,
                ActionId.SELECT_HIGH_TEMPERATURE
            )
        }
    }

    /**
     * Rebuilds the displayed temperatures from the manager's Celsius values rather than from the
     * view state. This keeps repeated unit switches from converting an already converted number.
     */
    fun onTemperatureUnitSelected(rainPadTemperatureUnit: RainPadTemperatureUnit?) {
        if (rainPadTemperatureUnit == null) return

        var startTemperature = rainPadInstallationManager.startTemperatureValue
        var lowTemperature = rainPadInstallationManager.lowTemperatureValue
        var highTemperature = rainPadInstallationManager.highTemperatureValue

        // Only a switch away from Celsius needs conversion, because the manager values are used as
        // they are for Celsius.
        if (!rainPadTemperatureUnit.isCelsius()) {
            startTemperature = startTemperature?.toFahrenheit()
            lowTemperature = lowTemperature?.toFahrenheit()
            highTemperature = highTemperature?.toFahrenheit()
        }

        // A missing start temperature stays null, while a missing low or high is filled with the
        // new unit's own min or max possible temperature.
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    selectedTemperatureUnit = rainPadTemperatureUnit,
                    startTemperature = startTemperature,
                    lowTemperature = lowTemperature
                        ?: rainPadTemperatureUnit.minPossibleTemperature,
                    highTemperature = highTemperature
                        ?: rainPadTemperatureUnit.maxPossibleTemperature
                )
            )
        }
    }

    /**
     * A null action id means the picker result cannot be routed, so it is dropped. Otherwise the
     * closure handles the action id and the selected value inside viewModelScope.
     */
    fun onSelectDialogPickerItem(actionId: ActionId?, selectedValue: NewDeviceWheelDataModel<*>?) {
        if (actionId == null) return

        launch(
            viewModelScope,
            RainPadAdvancedConfigurationViewModelOnSelectDialogPickerItemClosure(actionId, this, selectedValue)
        )
    }

    /**
     * Clears installation and pairing data, asks for an MQTT reconnect with the given delay and
     * closes the shower motor, all before queuing navigation to the device list.
     */
    internal fun onNavigateToDeviceSelectionScreen() {
        rainPadInstallationManager.cleanup()
        FireAndForget.cleanupPairingData()
        pairingManager.cleanup(hgWifiManager)
        FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY) // Reconnect Mqtt
        rainPadInstallationManager.closeShowerMotor()

        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalDevicesFragment()
                )
            )
        }
    }

    fun onMinimalFlowAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadAdvancedConfigurationFragmentDirections
                        .actionRainPadAdvancedConfigurationFragmentToRainPadMinimalWaterFlowFragment()
                )
            )
        }
    }

    fun onMaximalFlowAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadAdvancedConfigurationFragmentDirections
                        .actionRainPadAdvancedConfigurationFragmentToRainPadMaximalWaterFlowFragment()
                )
            )
        }
    }

    /**
     * Builds one wheel entry per stepped percentage between the default flow-rate limits. A value
     * of 70 gets the label "70%" and carries RainPadDefaultFlowRate(70) as its backend value.
     */
    fun onStandardFlowAction() {
        launch(viewModelScope) {
            val standardModelRange = MIN_LIMIT_FOR_DEFAULT_FLOW_RATE..MAX_LIMIT_FOR_DEFAULT_FLOW_RATE step STEP_FOR_DEFAULT_FLOW_RATE

            // The index is written inside the mapping lambda and then handed to the closure. It
            // stays null when standardFlowRate is null or matches no stepped value.
            val defaultIndex = AtomicReference<Int?>(null)

            val rainPadDataList = standardModelRange.mapIndexed { index, value ->
                val model = NewDeviceWheelDataModel(
                    backendValue = RainPadDefaultFlowRate(value),
                    uiValue = TextData.DynamicString("$value%")
                )
                val standardFlow = viewStateFlow.value.standardFlowRate
                if (standardFlow != null && value == standardFlow) {
                    defaultIndex.set(index)
                }

                model
            }

            // The picker is opened through a second launch, which receives the finished list and
            // the matched index.
            this@RainPadAdvancedConfigurationViewModel.launch(
                viewModelScope,
                RainPadAdvancedConfigurationViewModelOnStandardFlowActionClosure1x1(
                    this@RainPadAdvancedConfigurationViewModel,
                    rainPadDataList,
                    defaultIndex
                )
            )
        }
    }

    /**
     * Finishing the advanced configuration only pops this screen, because each setting was already
     * saved when it was chosen.
     */
    fun onNextAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * The device is queried in a fixed order: buzzer state, then start temperature, then outlet
     * configuration. Only the outlet configuration response is checked for success.
     */
    internal fun initialDataLoad() {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.InitialLoad))

            rainPadInstallationManager.getBuzzerState()

            rainPadInstallationManager.fetchStartTemperatureValue()

            val outletConfigResponse = rainPadInstallationManager.getOutletConfig()

            // Loading is cleared before the result is checked, so the error dialog is never shown
            // on top of the initial loader.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))

            // On failure the dialog offers to try again or go back to device selection. The state
            // keeps its defaults because the method returns before filling it.
            if (outletConfigResponse !is SuccessResponse) {
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        NavGraphDirections.actionGlobalHgDialog(
                            NewHGDialogData(
                                R.string.popup_error_oh_no_header_title,
                                null,
                                R.string.popup_generic_error_description,
                                null,
                                R.string.button_label_try_again,
                                R.string.button_back_devicechoose,
                                ActionId.TRY_AGAIN_ERROR_HANDLING,
                                ActionId.TRY_AGAIN_CANCEL,
                                false
                            )
                        )
                    )
                )
                return@launch
            }
            // The unit is read from the manager only after a successful outlet configuration
            // response, and it decides how the stored Celsius values are shown.
            val currentTemperatureUnit = rainPadInstallationManager.getTemperatureUnit()

            val tuple = getTempValuesDependingOnTempUnit(currentTemperatureUnit)
            val startTemperatureValue = tuple.first
            val lowTemperature = tuple.second
            val highTemperature = tuple.third

            // All loaded values are written in a single copy, so the screen switches from defaults
            // to device values in one state update.
            onViewState(
                viewStateFlow.value.copy(
                    maxNumberOfConsumers = rainPadInstallationManager.maxConsumers,
                    isKeySoundEnabled = rainPadInstallationManager.isKeySoundEnabled,
                    selectedTemperatureUnit = currentTemperatureUnit,
                    startTemperature = startTemperatureValue,
                    lowTemperature = lowTemperature,
                    highTemperature = highTemperature,
                    minFlowRate = rainPadInstallationManager.minFlowRate,
                    standardFlowRate = rainPadInstallationManager.getStandardFlowRate()
                )
            )
        }
    }

    /**
     * A null selection is ignored. Unlike the key sound and temperature savers, the value is saved
     * even when it equals the current one.
     */
    internal fun onSaveStandardFlow(data: RainPadDefaultFlowRate?) {
        if (data == null) return

        retryJob = { onSaveStandardFlow(data) }

        onSaveSetting(
            onSaveAction = { rainPadInstallationManager.setStandardFlowRate(data.value) },
            onValidateResponse = {
                retryIO(
                    4,
                    block = RainPadAdvancedConfigurationViewModelOnSaveStandardFlowClosure3x1(
                        this@RainPadAdvancedConfigurationViewModel,
                        data
                    )
                )
            },
            onSuccessAdditionalAction = {
                onViewState(viewStateFlow.value.copy(standardFlowRate = data.value))
            }
        )
    }

    /**
     * The equality check compares against the displayed value, so both sides are in the selected
     * unit.
     */
    internal fun onSaveStartTemperature(
        data: RainPadTemperatureData?
    ) {
        data?.let {
            if (viewStateFlow.value.startTemperature == data.temperatureValue) return

            retryJob = { onSaveStartTemperature(data) }

            // Value sent to the device is always in Celsius
            val temperatureValue = AtomicReference<Int?>(data.temperatureValue)
            // In Fahrenheit mode the value is replaced by its toCelsius result; under the usual
            // formula a pick of 104 is sent as 40. The AtomicReference shares that converted value
            // with the save lambda and the validation closure.
            if (!viewStateFlow.value.selectedTemperatureUnit.isCelsius()) {
                temperatureValue.set(data.temperatureValue.toCelsius())
            }

            onSaveSetting(
                onSaveAction = { rainPadInstallationManager.setStartTemperature(temperatureValue.get()!!) },
                onValidateResponse = {
                    retryIO(
                        4,
                        block = RainPadAdvancedConfigurationViewModelOnSaveStartTemperatureClosure3x1(
                            this@RainPadAdvancedConfigurationViewModel,
                            temperatureValue
                        )
                    )
                },
                onSuccessAdditionalAction = {
                    onViewState(viewStateFlow.value.copy(startTemperature = data.temperatureValue))
                }
            )
        }
    }

    /**
     * Follows the same steps as onSaveStartTemperature, with the three onSaveSetting arguments
     * given by position: save, validate, then the success update.
     */
    internal fun onSaveLowTemperature(
        data: RainPadTemperatureData?
    ) {
        if (data == null) return
        if (viewStateFlow.value.lowTemperature == data.temperatureValue) return

        retryJob = { onSaveLowTemperature(data) }

        // The converted Celsius value is sent to and validated by the device, while the view state
        // keeps the displayed unit's value.
        val temperatureValue = AtomicReference<Int?>(data.temperatureValue)
        if (!viewStateFlow.value.selectedTemperatureUnit.isCelsius()) {
            temperatureValue.set(data.temperatureValue.toCelsius())
        }

        onSaveSetting(
            {
                rainPadInstallationManager.setLowTemperature(temperatureValue.get()!!)
            },
            {
                retryIO(
                    4,
                    block = RainPadAdvancedConfigurationViewModelOnSaveLowTemperatureClosure3x1(
                        this@RainPadAdvancedConfigurationViewModel,
                        temperatureValue
                    )
                )
            },
            {
                onViewState(viewStateFlow.value.copy(lowTemperature = data.temperatureValue))
            }
        )
    }

    /**
     * Mirrors onSaveLowTemperature for the high temperature. It returns early when the value is
     * null or unchanged.
     */
    internal fun onSaveHighTemperature(
        data: RainPadTemperatureData?
    ) {
        if (data == null) return
        if (viewStateFlow.value.highTemperature == data.temperatureValue) return

        retryJob = { onSaveHighTemperature(data) }

        // The Celsius conversion happens once here, before the save starts, so the save and the
        // validation both use the same number.
        val temperatureValue = AtomicReference<Int?>(data.temperatureValue)
        if (!viewStateFlow.value.selectedTemperatureUnit.isCelsius()) {
            temperatureValue.set(data.temperatureValue.toCelsius())
        }

        onSaveSetting(
            {
                rainPadInstallationManager.setHighTemperature(temperatureValue.get()!!)
            },
            {
                retryIO(
                    4,
                    block = RainPadAdvancedConfigurationViewModelOnSaveHighTemperatureClosure3x1(
                        this@RainPadAdvancedConfigurationViewModel,
                        temperatureValue
                    )
                )
            },
            {
                onViewState(viewStateFlow.value.copy(highTemperature = data.temperatureValue))
            }
        )
    }

    /**
     * Turns a list of temperatures into wheel entries labelled with the current unit's string
     * resource. It preselects the entry equal to selectedTemperature and opens the picker with the
     * given action id.
     */
    private suspend fun onTemperatureAction(
        titleRes: Int,
        temperatureItems: List<Int>,
        selectedTemperature: Int,
        actionId: ActionId
    ) {
        var defaultIndex: Int? = null

        val rainPadDataList = temperatureItems.mapIndexed { index, value ->
            val model = NewDeviceWheelDataModel(
                backendValue = RainPadTemperatureData(value),
                uiValue = TextData.StringResourceWithArgs(
                    viewStateFlow.value.selectedTemperatureUnit.unitRes,
                    listOf(value.toString())
                )
            )

            // If the same value appears more than once, the last match wins.
            if (value == selectedTemperature) defaultIndex = index
            model
        }

        // When nothing matches, the last entry is preselected. An empty list would give lastIndex
        // -1.
        if(defaultIndex == null) defaultIndex = rainPadDataList.lastIndex

        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(
                    WheelPickerData(
                        TextData.StringResourceWithArgs(titleRes),
                        rainPadDataList,
                        TextData.StringResourceWithArgs(R.string.button_label_okay),
                        null,
                        defaultIndex,
                        actionId
                    )
                )
            )
        )
    }

    /**
     * Both buttons carry the RETRY_RAIN_PAD_CONFIGURATION action ids, so the retry choice can be
     * answered elsewhere with retryJob.
     */
    private suspend fun onErrorDialog() {
        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        R.string.popup_error_oh_no_header_title,
                        null,
                        R.string.popup_generic_error_description,
                        null,
                        R.string.button_label_retry,
                        R.string.button_label_cancel,
                        ActionId.RETRY_RAIN_PAD_CONFIGURATION_TRY_AGAIN,
                        ActionId.RETRY_RAIN_PAD_CONFIGURATION_CANCEL,
                        true
                    )
                )
            )
        )
    }


    /**
     * Shared save pipeline. onSaveAction runs synchronously inside the IO coroutine, and
     * onValidateResponse is suspended until it yields a response. Callers must set retryJob before
     * calling if a retry should repeat them.
     */
    private fun onSaveSetting(
        onSaveAction: () -> Unit,
        onValidateResponse: suspend CoroutineScope.() -> GenericResponse<*>,
        onSuccessAdditionalAction: (suspend () -> Unit) = { }
    ) {
        launchIO(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.NormalLoading
                )
            )

            // The write itself returns nothing; success is decided only by the response from
            // onValidateResponse.
            onSaveAction()

            val response = onValidateResponse()

            // Loading is cleared on both the success path and the failure path before any snackbar
            // or dialog is emitted.
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.None
                )
            )

            // The snackbar is emitted before the state change, and the state is updated only after
            // a confirmed SuccessResponse.
            if (response is SuccessResponse) {
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(
                        ShowSnackbar(SettingsSaved)
                    )
                )
                onSuccessAdditionalAction()
            } else {
                onErrorDialog()
            }
        }
    }

    /**
     * Returns start, low and high in the display unit. Start stays nullable, while low and high
     * fall back to the Celsius min and max possible temperatures.
     */
    private fun getTempValuesDependingOnTempUnit(currentTemperatureUnit: RainPadTemperatureUnit): Triple<Int?, Int, Int> {
        var startTemperatureValue = rainPadInstallationManager.startTemperatureValue
        var lowTemperature =
            rainPadInstallationManager.lowTemperatureValue ?: RainPadTemperatureUnit.CELSIUS.minPossibleTemperature
        var highTemperature =
            rainPadInstallationManager.highTemperatureValue ?: RainPadTemperatureUnit.CELSIUS.maxPossibleTemperature

        // The Celsius defaults are converted together with the real values, so in Fahrenheit mode
        // a missing low shows as the Fahrenheit form of the Celsius minimum.
        if (!currentTemperatureUnit.isCelsius()) {
            startTemperatureValue = startTemperatureValue?.toFahrenheit()
            lowTemperature = lowTemperature.toFahrenheit()
            highTemperature = highTemperature.toFahrenheit()
        }

        return Triple(startTemperatureValue, lowTemperature, highTemperature)
    }
}
