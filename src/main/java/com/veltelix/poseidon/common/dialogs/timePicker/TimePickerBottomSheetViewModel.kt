/*
 * Keeps the hour and minute shown by a time-picker bottom sheet and reports the user's pick as a
 * navigation side effect. At creation, an optional UTC time from the dialog arguments is converted
 * to device time and pushed into the view state. Each selection updates the state with the local
 * values, then emits their UTC equivalent inside OnNewTimeSelected.
 */
package com.veltelix.poseidon.common.dialogs.timePicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.utils.TimeConverter

import javax.inject.Inject

class TimePickerBottomSheetViewModel @Inject constructor(
    private val timeConverter: TimeConverter,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<TimePickerViewState> by ViewModelViewStateHandlerImpl(TimePickerViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * This is declared above the init block so it is already set when toDeviceTime runs, because
     * Kotlin runs property initialisers and init blocks in declaration order.
     */
    private val args: TimePickerBottomSheetDialogArgs = TimePickerBottomSheetDialogArgs.fromSavedStateHandle(savedStateHandle)

    init {
        toDeviceTime(args.data)
    }

    fun onTimeSelected(selectedHour: Int, selectedMinute: Int) {
        launch(viewModelScope) {
            // Copying the current state keeps any other fields, and picking 14:30 shows 14:30
            // before the UTC value is computed.
            val state = viewStateFlow.value.copy(hour = selectedHour, minute = selectedMinute)
            onViewState(state)
            // The selected time is reported to the caller in UTC
            val time = timeConverter.toUtcTime(selectedHour, selectedMinute)
            launch(viewModelScope) {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(OnNewTimeSelected(TimeData(time.hour, time.minute))))
            }
        }
    }

    private fun toDeviceTime(timeData: TimeData?) {
        // With no argument, the state keeps its defaults of 8:00.
        timeData ?: return
        val time = timeConverter.fromUtcTime(timeData.hour, timeData.minute)
        launch(viewModelScope) {
            val state = viewStateFlow.value.copy(hour = time.hour, minute = time.minute)
            onViewState(state)
        }
    }
}
