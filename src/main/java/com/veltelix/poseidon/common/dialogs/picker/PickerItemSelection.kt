package com.veltelix.poseidon.common.dialogs.picker

import com.veltelix.poseidon.core.repository.user.data.PickerItem

/**
 * An entry of a picker list and whether it is the selected one.
 */
data class PickerItemSelection(
    val pickerItem: PickerItem,
    var selected: Boolean = false
)
