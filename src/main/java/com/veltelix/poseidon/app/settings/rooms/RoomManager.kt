/*
 * Holds process-wide editing state for one room: the room being edited, the list of rooms, and the
 * devices removed from it. Every change rebuilds activeRoom as a new RoomOfLocation rather than
 * mutating it in place. This state lasts until cleanup clears it.
 */
package com.veltelix.poseidon.app.settings.rooms

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation

object RoomManager{
    var activeRoom: RoomOfLocation? = null
    var rooms: List<RoomOfLocation>? = null

    private var devicesRemoved: List<DeviceModel> = emptyList()

    fun cleanup(){
        activeRoom = null
        devicesRemoved = emptyList()
        rooms = null
    }

    fun removeDeviceFromRoom(deviceUuid: String){
        // Records every device with the matching uuid so it can be restored later, then rebuilds
        // the room without those devices.
        devicesRemoved = devicesRemoved + activeRoom?.devices.orEmpty().filter { device-> device.uuid == deviceUuid }
        activeRoom = activeRoom.let {
            val devices = it?.devices
            RoomOfLocation(it?.name, it?.uuid, it?.type, devices?.filterNot{ device-> device.uuid == deviceUuid }, null)
        }
    }

    fun setRoomToOriginalState(deviceUuid: String){
        // Restores the most recently recorded device; an unknown uuid leaves the room unchanged.
        val device = devicesRemoved.lastOrNull { it.uuid == deviceUuid } ?: return
        activeRoom = activeRoom?.let {
            // The restored device is appended to the end of the list, so order can change:
            // removing A from [A,B] gives [B], and restoring it gives [B,A].
            RoomOfLocation(it.name, it.uuid, it.type, it.devices.orEmpty().filterNot { d -> d.uuid == deviceUuid } + device, null)
        }
    }

    fun changeActiveRoomName(newValue: String?) {
        activeRoom = activeRoom.let {
            val devices = it?.devices
            // Keeps uuid, type and devices; only the name is replaced, and null is allowed.
            RoomOfLocation(newValue, it?.uuid, it?.type, devices, null)
        }
    }
}
