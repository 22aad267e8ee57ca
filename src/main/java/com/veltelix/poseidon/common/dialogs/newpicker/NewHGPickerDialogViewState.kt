/*
 * Snapshot rendered by the picker dialog; defaults are not cancelable, no dialog data, no rows and
 * no loader.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.common.dialogs.picker.PickerItemSelection

data class NewHGPickerDialogViewState(
    val isCancelable: Boolean = false,
    val dialogData: NewHGPickerDialogData? = null,
    val pickerItems: List<PickerItemSelection> = emptyList(),
    val isLoading: Boolean = false
) : BaseViewState
