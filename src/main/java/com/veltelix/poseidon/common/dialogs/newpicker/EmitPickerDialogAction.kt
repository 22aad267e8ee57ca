/*
 * Side effect carrying one Parcelable payload; equality compares only that payload.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import android.os.Parcelable

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class EmitPickerDialogAction(val data: Parcelable) : SideEffect
