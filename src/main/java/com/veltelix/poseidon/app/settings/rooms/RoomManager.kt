package com.veltelix.poseidon.app.settings.rooms

import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation

object RoomManager{
    var activeRoom: RoomOfLocation? = null
    var rooms: List<RoomOfLocation>? = null

    private var activeRoomBeforeDevicesRemoved: RoomOfLocation? = null

    fun cleanup(){
        activeRoom = null
        activeRoomBeforeDevicesRemoved = null
        rooms = null
    }

    fun removeDeviceFromRoom(deviceUuid: String){
        activeRoomBeforeDevicesRemoved = activeRoom
        activeRoom = activeRoom.let {
            val devices = it?.devices
            RoomOfLocation(it?.name, it?.uuid, it?.type, devices?.filterNot{ device-> device.uuid == deviceUuid }, null)
        }
    }

    fun setRoomToOriginalState(){
        activeRoomBeforeDevicesRemoved?.let {
            activeRoom = it
        }
    }

    fun changeActiveRoomName(newValue: String?) {
        activeRoom = activeRoom.let {
            val devices = it?.devices
            RoomOfLocation(newValue, it?.uuid, it?.type, devices, null)
        }
    }
}
