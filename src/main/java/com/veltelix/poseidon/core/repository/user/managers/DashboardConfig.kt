/*
 * Holds an optional dashboard tile list, which is null by default.
 */
package com.veltelix.poseidon.core.repository.user.managers

import com.veltelix.poseidon.core.repository.user.data.DashboardTile

data class DashboardConfig(val config: List<DashboardTile>? = null)
