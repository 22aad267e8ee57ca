/*
 * Wraps the location network calls and keeps the shared HomeManager state in step with the server.
 * Each method awaits one LocationApi call (two for rooms with defaults, and a homes refetch after
 * a delete) and returns that response as it came, so callers still see failures. Only after a
 * success does it write into HomeManager: the editing home, the homes list or the active home.
 * Changing the active home, or deleting it when the refetch fails, also asks the application
 * context to clean up home related managers.
 */
package com.veltelix.poseidon.core.repository.location

import com.veltelix.poseidon.core.repository.base.CancelledResponse
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.data.ActiveHomeRequest
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.HomeViewType
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.location.net.LocationApi
import com.veltelix.poseidon.core.repository.user.data.EmergencyContactModel
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Suppress("TooManyFunctions")
class LocationRepository @Inject constructor(
    private val locationApi: LocationApi,
) {
    suspend fun addNewEmergencyContact(
        homeUuid: String,
        content: EmergencyContactModel,
    ): GenericResponse<Unit> {
        val response = locationApi.addNewEmergencyContact(homeUuid, content)

        if (response.isSuccess()) {
            // Mirrors the saved contact onto the home being edited so it shows without a refetch;
            // nothing changes when no home is being edited.
            HomeManager.editingHome?.location?.emergencyContact = content
        }

        return response
    }

    suspend fun resendEmailToEmergencyContact(homeUuid: String): GenericResponse<Unit> {
        return locationApi.resendEmailToEmergencyContact(homeUuid)
    }

    suspend fun deleteEmergencyContact(
        homeUuid: String,
    ): GenericResponse<Unit> {
        val response = locationApi.deleteEmergencyContact(homeUuid)

        if (response.isSuccess()) {
            // The local copy is cleared only after the server confirmed the delete.
            HomeManager.editingHome?.location?.emergencyContact = null
        }

        return response
    }

    suspend fun getAllRooms(
        homeUuid: String,
        addDefaultRooms: Boolean = true,
    ): GenericResponse<List<RoomOfLocation>> {
        val roomsResponse = locationApi.getAllRoomsForHomeId(homeUuid)

        // Without defaults, the server's rooms come back as they are and room types are never
        // fetched.
        if (!addDefaultRooms) {
            return roomsResponse
        }

        // If either call fails, the rooms response is returned without any added rooms.
        val roomsTypesResponse = locationApi.getRoomTypes()
        // Add a room for every room type the home doesn't have yet
        if (roomsTypesResponse.isSuccess() && roomsResponse.isSuccess()) {
            (roomsTypesResponse as SuccessResponse).data?.forEach { type ->
                (roomsResponse as SuccessResponse<MutableList<RoomOfLocation>>).data?.also { existingRooms ->
                    if (existingRooms.none { room -> room.type == type.key }) {
                        // The added room lives inside the returned response, so callers see it.
                        // Example: types kitchen and bedroom with one existing kitchen room add a
                        // single bedroom entry named after its type.
                        existingRooms.add(RoomOfLocation(name = type.name, type = type.key))
                    }
                }
            }
        }

        return roomsResponse
    }

    suspend fun getUserHomes(homeViewType: HomeViewType = HomeViewType.FULL): GenericResponse<ArrayList<Home>> {
        // The view type sets how much of each home the server returns; FULL by default.
        val response = locationApi.getUserHomes(view = homeViewType.queryParamValue)

        if (response.isSuccess()) {
            // Analytics user properties
            val homesList = (response as SuccessResponse).data
            // The fetched list goes to trackUserProperties and then becomes the user's local homes
            // list.
            applicationContext.trackUserProperties(null, homesList)
            HomeManager.setUserHomeList(homesList)
        }

        return response
    }

    suspend fun getCurrencyList(): GenericResponse<List<Currency>> {
        return locationApi.getCurrencyList()
    }

    suspend fun getCountriesList() = locationApi.getCountriesList()

    suspend fun getSingleHome(
        uuid: String,
        homeViewType: HomeViewType = HomeViewType.FULL,
    ): GenericResponse<Home> {
        // A successful fetch makes this home the editing home, the one the emergency contact
        // methods update locally.
        val response = locationApi.getSingleHome(uuid, view = homeViewType.queryParamValue)
        if (response.isSuccess()) {
            HomeManager.setEditingHome((response as SuccessResponse).data)
        }
        return response
    }

    suspend fun putUpdatedHome(home: Home): GenericResponse<Home> {
        val response = locationApi.putUpdatedHome(home.uuid, home)
        // The server's returned home, not the argument, replaces both the editing home and its
        // entry in the homes list.
        if (response.isSuccess()) {
            (response as SuccessResponse).data?.let {
                HomeManager.setEditingHome(it)
                HomeManager.updateHomeInList(it)
            }
        }

        return response
    }

    suspend fun addRoomToHomeUuid(
        locationUuid: String,
        content: RoomOfLocation,
    ): GenericResponse<RoomOfLocation> {
        return locationApi.addRoomToHomeUuid(locationUuid, content)
    }

    suspend fun deleteRoomFromHome(
        homeUuid: String,
        roomUuid: String,
    ): GenericResponse<Unit> {
        return locationApi.deleteRoomFromHome(homeUuid, roomUuid)
    }

    suspend fun editRoomFromHome(
        homeUuid: String,
        roomUuid: String,
        room: RoomOfLocation,
    ): GenericResponse<Unit> {
        return locationApi.editRoomFromHome(homeUuid, roomUuid, room)
    }

    suspend fun deleteHome(homeId: String): GenericResponse<Unit> {
        val response = locationApi.deleteHome(homeId)
        if (response.isSuccess()) {
            // After a successful delete, refetch the user homes list; if that fails,
            // remove the deleted home from the local list instead.
            val homeListResponse = getUserHomes()
            // A cancelled refetch leaves the local list untouched; only a real failure falls back
            // to removing the home locally.
            if (!homeListResponse.isSuccess() && homeListResponse !is CancelledResponse) {
                // check if the deleted home is the active home
                val deletedActiveHome = HomeManager.activeHome?.uuid == homeId
                HomeManager.removeHomeFromList(homeId)

                if (deletedActiveHome) {
                    // Falls back to the default home as active and resets the managers tied to the
                    // old one.
                    HomeManager.setDefaultHomeAsActiveHome()
                    applicationContext.cleanupHomeRelatedManagers()
                }
            }
        }
        return response
    }

    suspend fun patchActiveHome(home: Home): GenericResponse<Unit> {
        // Only the uuid is sent; the passed Home becomes the local active home after success.
        val response = locationApi.patchActiveHome(body = ActiveHomeRequest(homeUuid = home.uuid))

        if (response.isSuccess()) {
            HomeManager.setActiveHome(home)
            applicationContext.cleanupHomeRelatedManagers()
        }

        return response
    }

    suspend fun changeRoomSelection(
        deviceUuid: String,
        roomUuid: String,
    ): GenericResponse<Unit> = locationApi.changeRoomSelection(deviceUuid, roomUuid)

    suspend fun addNewHome(home: Home): GenericResponse<Home> {
        return locationApi.addNewHome(home).also {
            if (it.isSuccess()) {
                (it as SuccessResponse<Home>).data?.let { newHome ->
                    HomeManager.addNewHomeInTheList(newHome)
                }
            }
        }
    }
}
