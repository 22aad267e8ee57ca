/*
 * Holds the picker's displayed hour and minute, defaulting to 8:00.
 */
package com.veltelix.poseidon.common.dialogs.timePicker

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class TimePickerViewState(
    val hour: Int = 8,
    val minute: Int = 0
) : BaseViewState
