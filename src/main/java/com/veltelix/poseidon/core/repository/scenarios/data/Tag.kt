/*
 * Parcelable name-and-color label whose parceling code Parcelize generates.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(val name: String?, val color: String?) : Parcelable
