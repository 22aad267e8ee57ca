/*
 * Side effect that reports a newly selected time as a TimeData value.
 */
package com.veltelix.poseidon.common.dialogs.timePicker

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.data.TimeData

data class OnNewTimeSelected(val newTime: TimeData) : SideEffect
