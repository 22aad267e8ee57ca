/*
 * Parcelable scent recommendation with title, text, image URL, link and type, where every field
 * may be null.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScentRecommendation(
    val backgroundImageUrl: String?,
    val link: String?,
    val scentType: String?,
    val text: String?,
    val title: String?
) : Parcelable
