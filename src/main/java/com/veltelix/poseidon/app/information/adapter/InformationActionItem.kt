package com.veltelix.poseidon.app.information.adapter

import com.veltelix.poseidon.app.settings.overview.adapter.InformationActionType

/**
 * One entry of the information menu; the last one has no divider below it.
 */
data class InformationActionItem(
    val title: String,
    val type: InformationActionType,
    val isLastItem: Boolean = false
)
