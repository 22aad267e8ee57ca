/*
 * Pairs a hint's text with a link; either may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep

@Keep
data class MaintenanceHintModel(
    val text: String?,
    val link: String?
)
