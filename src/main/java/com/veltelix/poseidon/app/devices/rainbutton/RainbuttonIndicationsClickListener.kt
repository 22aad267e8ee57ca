/*
 * Click callbacks for rainbutton indication items: a health-status click receives the item, a card
 * deletion receives only the card id, and both receive the device UUID.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData

interface RainbuttonIndicationsClickListener {
    fun onHealthStatusClicked(item: RainbuttonIndicationData, deviceUuid: String)

    fun onDeleteCardClicked(cardId: String, deviceUuid: String)
}
