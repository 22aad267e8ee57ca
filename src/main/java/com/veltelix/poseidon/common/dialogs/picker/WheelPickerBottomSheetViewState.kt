/*
 * Holds what the picker sheet shows: an optional title and button labels plus the wheel entries.
 * All are empty until the ViewModel fills them.
 */
package com.veltelix.poseidon.common.dialogs.picker

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.utils.TextData

data class WheelPickerBottomSheetViewState(
    val title: TextData? = null,
    val selection: List<NewDeviceWheelDataModel<*>> = emptyList(),
    val buttonAction: TextData? = null,
    val secondaryButtonAction: TextData? = null,
) : BaseViewState
