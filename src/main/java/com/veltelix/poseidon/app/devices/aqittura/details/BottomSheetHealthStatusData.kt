/*
 * Bottom sheet title, description and actions, typed as nullable but defaulting to empty values
 * rather than null.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationCardAction

data class BottomSheetHealthStatusData(
        val title: String? = "",
        val desc: String? = "",
        val actions: List<IndicationCardAction>? = emptyList()
)
