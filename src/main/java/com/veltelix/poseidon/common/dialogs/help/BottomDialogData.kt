/*
 * Parcelable argument that carries a help message as a string resource id or as text.
 */
package com.veltelix.poseidon.common.dialogs.help

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomDialogData(
    @StringRes val message: Int? = null,
    val messageReceived: String? = null
) : Parcelable
