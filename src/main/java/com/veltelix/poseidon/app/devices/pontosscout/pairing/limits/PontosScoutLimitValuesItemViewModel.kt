/*
 * Builds the view state for one page of the limit-value picker wheel shown during pairing, and
 * stores the value the user picks on that wheel. The saved state handle decides which of the four
 * limits the page edits. On creation the page loads its wheel range and emits the index of the
 * starting value as a navigation side effect. All pages share pairingManager.limitValues.
 * Lower-limit pages read the chosen upper limit to cap their range, so they only reflect a new
 * maximum after updateWheelData runs again.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosscout.utils.PontosScoutMapper
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import javax.inject.Inject

class PontosScoutLimitValuesItemViewModel @Inject constructor(
    private val pairingManager: PairingManager,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<PontosScoutLimitValuesItemViewState> by ViewModelViewStateHandlerImpl(
        PontosScoutLimitValuesItemViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl() {

    /**
     * Read once from the saved state. When it is null, no view state is ever emitted and the
     * selected index is 0.
     */
    private var currentType: LimitValuesWheelUsage? =
        savedStateHandle.get<LimitValuesWheelUsage>("extra_pairing_pager_data")

    /**
     * Both steps launch coroutines: the wheel data is requested first, then the starting index is
     * emitted.
     */
    init {
        updateWheelData()
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    PontosScoutLimitsSelectedIndex(
                        getSelectedItemIndex()
                    )
                )
            )
        }
    }

    fun updateWheelData() {
        launch(viewModelScope) {
            // A null type gives null data, so the view state keeps its default values.
            val data = when (currentType) {
                null -> null
                LimitValuesWheelUsage.MAX_TEMP -> getMaxTemperatureData()
                LimitValuesWheelUsage.MIN_TEMP -> getMinTemperatureData()
                LimitValuesWheelUsage.MAX_HUMIDITY -> getMaxHumidityData()
                LimitValuesWheelUsage.MIN_HUMIDITY -> getMinHumidityData()
            }
            data?.let { onViewState(it) }
        }
    }

    private fun getMaxTemperatureData(): PontosScoutLimitValuesItemViewState {
        val deviceSettings = pairingManager.selectedRoom?.settings?.pontosScout
        // The upper-limit wheel starts one above the device's range minimum, so the maximum can
        // never equal the range floor. For example, temperatureRangeMin 5 and no range maximum
        // give a wheel from 6 to 50.
        val minTemp = deviceSettings?.temperatureRangeMin?.let { it + 1 }
            ?: 1
        val maxTemp = deviceSettings?.temperatureRangeMax
            ?: 50
        return PontosScoutLimitValuesItemViewState(
            minValue = minTemp,
            maxValue = maxTemp,
            title = R.string.pontosscout_pairing_configuration_limitvalues_temp_upper_limit_title,
            description =
            R.string.pontosscout_pairing_configuration_limitvalues_temp_upper_limit_description,
            wheelUsage = LimitValuesWheelUsage.MAX_TEMP,
            selectionValues = PontosScoutMapper.getTemperatureList(minTemp, maxTemp)
        )
    }

    private fun getMinTemperatureData(): PontosScoutLimitValuesItemViewState {
        val limitValues = pairingManager.limitValues
        val deviceSettings = pairingManager.selectedRoom?.settings?.pontosScout
        val minTemp = deviceSettings?.temperatureRangeMin
            ?: 0
        // The lower-limit wheel ends one below the chosen maximum, which keeps min below max. A
        // maxTemperature of 30 gives 29. With no maximum chosen the top is 0. A maximum of 0 would
        // give -1, which coerceAtLeast raises to 0.
        val maxTemp = (limitValues.maxTemperature?.minus(1) ?: 0).coerceAtLeast(0)
        return PontosScoutLimitValuesItemViewState(
            minValue = minTemp,
            maxValue = maxTemp,
            title = R.string.pontosscout_pairing_configuration_limitvalues_temp_lower_limit_title,
            description =
            R.string.pontosscout_pairing_configuration_limitvalues_temp_lower_limit_description,
            wheelUsage = LimitValuesWheelUsage.MIN_TEMP,
            selectionValues = PontosScoutMapper.getTemperatureList(minTemp, maxTemp)
        )
    }

    private fun getMaxHumidityData(): PontosScoutLimitValuesItemViewState {
        val deviceSettings = pairingManager.selectedRoom?.settings?.pontosScout
        // These are the same start and default rules as the temperature upper limit: one above
        // humidityRangeMin, otherwise 1, with a default top of 50.
        val minHumidity = deviceSettings?.humidityRangeMin?.let { it + 1 }
            ?: 1
        val maxHumidity = deviceSettings?.humidityRangeMax
            ?: 50
        return PontosScoutLimitValuesItemViewState(
            minValue = minHumidity,
            maxValue = maxHumidity,
            title = R.string.pontosscout_pairing_configuration_limitvalues_humidity_upper_limit_title,
            description =
            R.string.pontosscout_pairing_configuration_limitvalues_humidity_upper_limit_description,
            wheelUsage = LimitValuesWheelUsage.MAX_HUMIDITY,
            selectionValues = PontosScoutMapper.getHumidityList(minHumidity, maxHumidity)
        )
    }

    private fun getMinHumidityData(): PontosScoutLimitValuesItemViewState {
        val limitValues = pairingManager.limitValues
        val deviceSettings = pairingManager.selectedRoom?.settings?.pontosScout
        val minHumidity = deviceSettings?.humidityRangeMin
            ?: 0
        // The top is one below the chosen maxHumidity and never below 0. It is 0 if no maximum has
        // been picked yet.
        val maxHumidity = (limitValues.maxHumidity?.minus(1) ?: 0).coerceAtLeast(0)
        return PontosScoutLimitValuesItemViewState(
            minValue = minHumidity,
            maxValue = maxHumidity,
            title = R.string.pontosscout_pairing_configuration_limitvalues_humidity_lower_limit_title,
            description =
            R.string.pontosscout_pairing_configuration_limitvalues_humidity_lower_limit_description,
            wheelUsage = LimitValuesWheelUsage.MIN_HUMIDITY,
            selectionValues = PontosScoutMapper.getHumidityList(minHumidity, maxHumidity)
        )
    }

    fun onNewValueSelected(selectedValue: Int?, wheelUsage: LimitValuesWheelUsage?) {
        // Drops selections coming from a wheel other than the one this view state describes. This
        // includes every event that arrives before the view state is loaded, because the default
        // wheelUsage may not match.
        if (wheelUsage != viewStateFlow.value.wheelUsage) {
            return
        }
        // Dispatches on currentType rather than on the argument. Once the check above passes, the
        // two agree.
        when (currentType) {
            LimitValuesWheelUsage.MAX_TEMP -> onMaxTemperature(selectedValue)
            LimitValuesWheelUsage.MIN_TEMP -> onMinTemperature(selectedValue)
            LimitValuesWheelUsage.MAX_HUMIDITY -> onMaxHumidity(selectedValue)
            LimitValuesWheelUsage.MIN_HUMIDITY -> onMinHumidity(selectedValue)
            else -> Unit
        }
    }

    private fun onMaxTemperature(selectedValue: Int?) {
        // Writes straight into the shared limit values that other pages read. A null selection
        // clears the stored limit.
        pairingManager.limitValues.maxTemperature = selectedValue
    }

    private fun onMinTemperature(selectedValue: Int?) {
        pairingManager.limitValues.minTemperature = selectedValue
    }

    private fun onMaxHumidity(selectedValue: Int?) {
        pairingManager.limitValues.maxHumidity = selectedValue
    }

    /**
     * Like the other setters, this keeps no local copy, so the shared limit values are the only
     * record of the choice.
     */
    private fun onMinHumidity(selectedValue: Int?) {
        pairingManager.limitValues.minHumidity = selectedValue
    }

    /**
     * Turns the current limit into a wheel position. It subtracts the wheel's first value from the
     * chosen limit, or from the device's stored limit if none is chosen, and returns 0 when
     * neither exists. The start values match the ones the data builders above use.
     */
    private fun getSelectedItemIndex(): Int {
        val limitValues = pairingManager.limitValues
        val deviceSettings = pairingManager.selectedRoom?.settings?.pontosScout
        return when (currentType) {
            null -> 0
            // The value is shifted by the wheel's start value to get the index
            LimitValuesWheelUsage.MAX_TEMP -> (limitValues.maxTemperature
                ?: deviceSettings?.maxTemperature ?: return 0) -
                (deviceSettings?.temperatureRangeMin?.let { it + 1 } ?: 1)
            // The lower-limit wheel starts at the range minimum itself. With minTemperature 10 and
            // temperatureRangeMin 5, the index is 5.
            LimitValuesWheelUsage.MIN_TEMP -> (limitValues.minTemperature
                ?: deviceSettings?.minTemperature ?: return 0) -
                (deviceSettings?.temperatureRangeMin ?: 0)
            LimitValuesWheelUsage.MAX_HUMIDITY -> (limitValues.maxHumidity
                ?: deviceSettings?.maxHumidity ?: return 0) -
                (deviceSettings?.humidityRangeMin?.let { it + 1 } ?: 1)
            // The index is not clamped, so a stored value outside the wheel's range gives an index
            // outside 0 until the last position.
            LimitValuesWheelUsage.MIN_HUMIDITY -> (limitValues.minHumidity
                ?: deviceSettings?.minHumidity ?: return 0) -
                (deviceSettings?.humidityRangeMin ?: 0)
        }
    }
}
