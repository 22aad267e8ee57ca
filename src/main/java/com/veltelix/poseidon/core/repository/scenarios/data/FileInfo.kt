/*
 * Describes a downloadable file by its md5, size and url, all nullable and Parcelable.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileInfo(
    val md5: String?,
    val size: Int?,
    val url: String?
) : Parcelable
