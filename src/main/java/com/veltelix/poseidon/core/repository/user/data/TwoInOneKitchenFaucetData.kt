/*
 * Holds a mutable, nullable room name together with a nullable list of indication data.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData

data class TwoInOneKitchenFaucetData(
    var roomName: String?,
    var indications: List<IndicationData>?
)
