package com.veltelix.poseidon.common.dialogs.newpicker

import android.os.Parcelable
import com.veltelix.poseidon.common.dialogs.ActionId
import kotlinx.parcelize.Parcelize

/**
 * Result of the picker dialog: the action of its type and the picked item.
 */
@Parcelize
data class PickerDialogAction(
    val id: ActionId,
    val extras: Parcelable? = null
) : Parcelable
