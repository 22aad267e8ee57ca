/*
 * Holds the shower picker's screen state: the choices, the current selection, and the loading and
 * save flags, defaulting to empty, null and false.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker

import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerData
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class ShowerPickerViewState(
    val items: List<ShowerPickerData> = listOf(),
    val selectedShower: ShowerPickerData? = null,
    val isLoading: Boolean = false,
    val isSaveEnabled: Boolean = false,
) : BaseViewState
