package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import com.veltelix.poseidon.core.repository.devices.data.Profile

/**
 * A Pontos Base profile in the profile list, with the id of the profile that is active on the device.
 */
data class PontosBaseProfileActionItem(
    val profile: Profile,
    val activeProfile: Int?
) {
    /**
     * A null activeProfile marks no profile active, unless profile.id is null too.
     */
    val isActive: Boolean get() = profile.id == activeProfile
}
