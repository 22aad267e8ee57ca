/*
 * Parcelable dialog result: an ActionId plus an optional String payload.
 */
package com.veltelix.poseidon.common.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogAction(val id: ActionId,
                        val extras: String? = null): Parcelable
