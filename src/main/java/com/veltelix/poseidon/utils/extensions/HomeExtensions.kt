package com.veltelix.poseidon.utils.extensions

import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.PartnerIntegration.IntegrationStatus

/**
 * Each check is false when the home, its integrations or that provider entry is null, or when the
 * status is not OK.
 */
fun Home?.isSonosConnected() = this?.integrations?.sonos?.status == IntegrationStatus.OK
fun Home?.isHueConnected() = this?.integrations?.hue?.status == IntegrationStatus.OK
