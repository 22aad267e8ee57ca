/*
 * Parcelable step content with Int headline and description; image and lottiePath default to null.
 */
package com.veltelix.poseidon.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepInstructionData(
    var headline: Int,
    var description: Int,
    var image: Int? = null,
    var lottiePath: String? = null
) : Parcelable
