/*
 * Holds a schedule's set and active flags plus its name, all mutable and nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep

@Keep
data class PontosBaseDashboardProfileSchedule(
    var set: Boolean?,
    var active: Boolean?,
    var name: String?
)
