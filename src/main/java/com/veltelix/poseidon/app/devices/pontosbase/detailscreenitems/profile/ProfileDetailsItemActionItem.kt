package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import com.veltelix.poseidon.core.repository.devices.data.Profile

/**
 * One leakage threshold of the edited Pontos Base profile (water volume, withdrawal duration or flow rate).
 */
data class ProfileDetailsItemActionItem(
    val type: Type,
    val profile: Profile?
) {
    /**
     * Which threshold the row shows, and the value handed to onClick.
     */
    enum class Type {
        WATER_VOLUME,
        DURATION_WATER_WITHDRAWAL,
        FLOW_RATE
    }
}
