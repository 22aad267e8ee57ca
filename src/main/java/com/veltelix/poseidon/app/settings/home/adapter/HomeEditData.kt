package com.veltelix.poseidon.app.settings.home.adapter

import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges

/**
 * Data container for RecyclerView items.
 */
data class HomeEditData(
    val changeType: HomeDetailsChanges.ChangeType,
    val showBottomDivider: Boolean = true,
    /** Title and editability of an edit row: the holders are shared by all rows of a type, so they travel with the data. */
    var title: String = "",
    var editable: Boolean = true
)
