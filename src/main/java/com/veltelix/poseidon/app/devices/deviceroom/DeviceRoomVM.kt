/*
 * Loads a home's rooms, adds rooms to a home and moves a device into a room, publishing each
 * repository result on its own LiveData. Moving a device may first save a room that has no uuid,
 * then asks the repository to change the device's room. On success it updates the room, dashboard
 * and device managers before emitting the result. Room selection and the pairing type pass
 * straight through to the pairing manager.
 */
package com.veltelix.poseidon.app.devices.deviceroom

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceRoomVM @Inject constructor(
    private val locationRepository: LocationRepository,
    private val pairingManager: PairingManager
    ) : BaseViewModel() {

    val getAllRoomsLD = MutableLiveData<GenericResponse<List<RoomOfLocation>>>()
    val changeRoomSelectionLD = MutableLiveData<GenericResponse<Unit>>()
    val addRoomToLocationUuidLD = MutableLiveData<GenericResponse<RoomOfLocation>>()

    fun getAllRooms(homeUuid: String) = launch {
        val response = locationRepository.getAllRooms(homeUuid)

        // On failure, retry once after a short delay.
        if (response is SuccessResponse)
            emitLD(getAllRoomsLD, response)
        else {
            // Waits 5000 ms before the second call; after a failure, only the second result is
            // emitted, whether or not it succeeds.
            delay(5000)
            emitLD(getAllRoomsLD, locationRepository.getAllRooms(homeUuid))
        }
    }

    fun addRoomToHomeUuid(homeUuid: String, content: RoomOfLocation) = launch {
        emitLD(addRoomToLocationUuidLD, locationRepository.addRoomToHomeUuid(homeUuid, content))
    }

    fun changeRoomSelection(deviceUuid: String, room: RoomOfLocation?) = launch {
        // A null room ends the call without emitting anything on changeRoomSelectionLD.
        if (room == null) return@launch
        val uuid = room.uuid

        // Only non-"custom" rooms with a null or empty uuid are saved first; a "custom" room with
        // a null uuid goes to changeRoom, which rejects it.
        if (uuid.isNullOrEmpty() && room.type != "custom") {
            // "room" is not stored yet -> needs to be saved
            // before room selection can proceed
            val response = locationRepository.addRoomToHomeUuid(HomeManager.activeHome!!.uuid!!, room)
            emitLD(addRoomToLocationUuidLD, response)
            if (response !is SuccessResponse) {
                // The add result has already gone to addRoomToLocationUuidLD, so a failed save
                // shows up on both LiveData.
                emitLD(changeRoomSelectionLD, NetworkError(ErrorCode.DEPENDENCY_ERROR))
                return@launch
            }
            val addedRoom: RoomOfLocation = response.data
            changeRoom(deviceUuid, addedRoom)
        } else changeRoom(deviceUuid, room)
    }


    private suspend fun changeRoom(deviceUuid: String, room: RoomOfLocation?) {
        val uuid = room?.uuid
        if (room == null || uuid == null) {
            emitLD(changeRoomSelectionLD, NetworkError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
            return
        }
        val response = locationRepository.changeRoomSelection(deviceUuid, uuid)
        if(response is SuccessResponse) {
            // Compares by name with RoomManager's active room: a different name removes the
            // device, the same name restores the original state.
            if(RoomManager.activeRoom?.name != room.name ) RoomManager.removeDeviceFromRoom(deviceUuid)
            else RoomManager.setRoomToOriginalState(deviceUuid)

            // A null room name reaches both managers as an empty string.
            DashboardManager.updateDeviceRoom(deviceUuid, room.name ?: "")
            DevicesManager.updateDeviceRoom(deviceUuid, room.name ?: "")
        }
        // Emitted on success and failure alike, but the managers change only on success.
        emitLD(changeRoomSelectionLD, response)
    }

    val activePairingType get() = pairingManager.activePairingType

    fun selectRoom(room: RoomOfLocation?) {
        pairingManager.selectedRoom = room
    }

}
