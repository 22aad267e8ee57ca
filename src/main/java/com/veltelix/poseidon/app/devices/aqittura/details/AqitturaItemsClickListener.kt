/*
 * Callbacks for item taps on the details screen, each given the device UUID with the tapped
 * indication or card id.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData

interface AqitturaItemsClickListener {
    fun onHealthStatusClicked(item: IndicationData, deviceUuid: String)

    fun onDeleteCardClicked(cardId: String, deviceUuid: String)
}
