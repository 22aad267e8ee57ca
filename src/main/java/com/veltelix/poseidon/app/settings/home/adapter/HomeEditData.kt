package com.veltelix.poseidon.app.settings.home.adapter

import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges

/**
 * Data container for RecyclerView items.
 */
data class HomeEditData(
    val changeType: HomeDetailsChanges.ChangeType,
    val showBottomDivider: Boolean = true
)
