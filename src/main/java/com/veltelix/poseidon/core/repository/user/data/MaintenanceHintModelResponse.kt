/*
 * Wraps one optional MaintenanceHintModel; a null hint means none is present.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep

@Keep
data class MaintenanceHintModelResponse(
    val hint: MaintenanceHintModel?
)
