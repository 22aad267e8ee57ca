/*
 * Declares the callbacks a home details screen handles: opening a room, adding a room, read-only
 * mode, home-level actions and partner integrations.
 */
package com.veltelix.poseidon.app.settings.home

import com.veltelix.poseidon.app.settings.rooms.adapter.HomeActionType
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationActionItem
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation

interface HomeDetailsScreenInterface {
    fun onRoomActionItemClicked(roomOfLocation: RoomOfLocation)
    fun onNewRoomActionItemClicked()
    fun onReadOnlyModeItemClicked()
    /**
     * Implementations must accept a null home here and a null item in onPartnerIntegrationClicked.
     */
    fun onHomeActionClicked(homeAction: HomeActionType, home: Home?)
    fun onPartnerIntegrationClicked(item: PartnerIntegrationActionItem?)
}
