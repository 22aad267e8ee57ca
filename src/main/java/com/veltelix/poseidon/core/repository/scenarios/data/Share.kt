/*
 * Parcelable pair of an optional title and link to share.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Share(
    val title: String?,
    val link: String?
) : Parcelable
