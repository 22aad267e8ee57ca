/*
 * Persists room edits for the home currently being edited. Both actions take their inputs from
 * shared singletons: the home id comes from HomeManager.editingHome, and the room comes from
 * RoomManager.activeRoom. Each action checks these values, calls LocationRepository inside a
 * launched coroutine, and reports the outcome by emitting a GenericResponse into a LiveData.
 * Observers therefore get either an AppError or the repository's result. The singletons must be
 * populated before either action is called.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomDetailsVM @Inject constructor(private val locationRepository: LocationRepository) : BaseViewModel(){
    /**
     * Each LiveData gets one emission per action call, either an AppError or the repository
     * response.
     */
    val deleteRoomLD = MutableLiveData<GenericResponse<Unit>>()
    val updateRoomNameLD = MutableLiveData<GenericResponse<Unit>>()
    val addRoomToLocationUuidLD = MutableLiveData<GenericResponse<RoomOfLocation>>()

    /**
     * Returns the launched Job; a missing home id or room id is reported as
     * INVALID_REQUEST_DATA_ERROR before any repository call is made.
     */
    fun deleteRoom() = launch {
        val locationId = HomeManager.editingHome?.uuid
        if(locationId == null){
            emitLD(deleteRoomLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "null location id in UserProfile"))
            return@launch
        }
        val roomId = RoomManager.activeRoom?.uuid
        if(roomId == null){
            emitLD(deleteRoomLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "null room id in RoomManager"))
            return@launch
        }
        // If deleteRoomFromHome returns null, the fallback AppError is emitted to deleteRoomLD
        // instead.
        locationRepository.deleteRoomFromHome(locationId, roomId)?.let {
            emitLD(deleteRoomLD, it)
        }?:emitLD(deleteRoomLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "null room id in RoomManager"))
    }

    fun updateRoomName() = launch {
        val locationId = HomeManager.editingHome?.uuid
        if(locationId == null){
            emitLD(updateRoomNameLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "null location id in UserProfile"))
            return@launch
        }
        val activeRoom = RoomManager.activeRoom
        if(activeRoom == null){
            emitLD(updateRoomNameLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "no active room in RoomManager"))
            return@launch
        }
        //room without uuid is new, so add it; otherwise edit it
        if(activeRoom.uuid.isNullOrEmpty()){
            // A new room gets its full response on addRoomToLocationUuidLD; on success,
            // updateRoomNameLD also gets SuccessResponse(Unit), so observers of the update see
            // success for both new and existing rooms.
            locationRepository.addRoomToHomeUuid(locationId, activeRoom).let {
                emitLD(addRoomToLocationUuidLD, it)
                if (it is SuccessResponse) emitLD(updateRoomNameLD, SuccessResponse(Unit))
            }
        }
        else{
            // The edit path passes the room's existing uuid; if editRoomFromHome returns null, the
            // fallback AppError is emitted.
            activeRoom.uuid?.let {
                locationRepository.editRoomFromHome(locationId, it, activeRoom)?.let {
                    emitLD(updateRoomNameLD, it)
                }
            }?:emitLD(updateRoomNameLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR, message = "null room id in RoomManager"))
        }

    }

}
