/*
 * Parcelable picker dialog arguments; by default the next button is shown and the dialog is not
 * cancelable.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewHGPickerDialogData(
    val type: DialogPickerType,
    val showNextButton: Boolean = true,
    val metadata: String? = null,
    val isCancelable: Boolean = false
) : Parcelable
