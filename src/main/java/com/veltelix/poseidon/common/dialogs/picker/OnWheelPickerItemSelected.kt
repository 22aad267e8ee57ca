/*
 * Side effect carrying the wheel picker's chosen entry and the action id it answers; both may be
 * null.
 */
package com.veltelix.poseidon.common.dialogs.picker

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel

data class OnWheelPickerItemSelected(val selectedItem: NewDeviceWheelDataModel<*>?, val actionId: ActionId?) : SideEffect
