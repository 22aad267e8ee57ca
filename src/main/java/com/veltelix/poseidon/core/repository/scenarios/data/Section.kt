/*
 * Parcelable section where time is always set, while color, ramp, temperature and volume may be
 * null.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    val color: Color?,
    val ramp: Boolean?,
    val temperature: Int?,
    val time: Int,
    val volume: Int?
) : Parcelable
