package com.veltelix.poseidon.common.dialogs.items

import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus

/**
 * Extras of the Pontos Base alarm dialog and result of dismissing the alarm: which device, whether its valve is to be
 * opened again, and the status it reported afterwards.
 */
data class PontosBaseMetadata(
    val deviceUuid: String,
    val shouldOpenValve: Boolean,
    val status: PontosBaseStatus? = null
)
