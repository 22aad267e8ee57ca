/*
 * Side effect that carries the index of the wheel entry to select.
 */
package com.veltelix.poseidon.common.dialogs.picker

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class SelectWheelPickerItem(val index: Int) : SideEffect
