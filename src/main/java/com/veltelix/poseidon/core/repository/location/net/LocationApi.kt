/*
 * Declares Retrofit suspend endpoints for homes, rooms, moving a device between rooms, option
 * lists and a home's emergency contact. Every call defaults its header map to loggedInHeaders(),
 * and that default is evaluated each time a caller omits it. Each call wraps its result in
 * GenericResponse. The home and room reads also default the view query parameter to
 * HomeViewType.FULL's value.
 */
package com.veltelix.poseidon.core.repository.location.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.location.data.ActiveHomeRequest
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.HomeViewType
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.data.RoomType
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.data.EmergencyContactModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationApi {

    /**
     * The list comes back as an ArrayList, the type HomeManager.setUserHomeList accepts.
     */
    @GET("/account/homes")
    suspend fun getUserHomes(
        @Query("view") view: String = HomeViewType.FULL.queryParamValue,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ArrayList<Home>>

    @GET("/account/roomtypes")
    suspend fun getRoomTypes(@HeaderMap headers: Map<String, String> = loggedInHeaders()): GenericResponse<List<RoomType>>

    @POST("/account/homes")
    suspend fun addNewHome(
        @Body body: Home,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Home>

    /**
     * Single-home paths use the singular "home" segment, unlike the plural collection path above.
     */
    @GET("/account/home/{homeUuid}")
    suspend fun getSingleHome(
        @Path("homeUuid") homeId: String,
        @Query("view") view: String = HomeViewType.FULL.queryParamValue,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Home>

    /**
     * homeId is nullable here; Retrofit rejects a null path value before sending any request.
     */
    @PUT("/account/home/{homeUuid}")
    suspend fun putUpdatedHome(
        @Path("homeUuid") homeId: String?,
        @Body body: Home,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Home>

    @DELETE("/account/home/{homeUuid}")
    suspend fun deleteHome(
        @Path("homeUuid") homeId: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * The placeholder is named homeId while the Kotlin parameter is homeUuid; only the annotation
     * value has to match the URL template.
     */
    @GET("/account/home/{homeId}/rooms")
    suspend fun getAllRoomsForHomeId(
        @Path("homeId") homeUuid: String,
        @Query("view") view: String = HomeViewType.FULL.queryParamValue,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<RoomOfLocation>>


    @POST("/account/home/{homeUuid}/rooms")
    suspend fun addRoomToHomeUuid(
        @Path("homeUuid") homeUuid: String,
        @Body content: RoomOfLocation,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<RoomOfLocation>

    /**
     * Both the home uuid and the room uuid are needed to address a single room.
     */
    @DELETE("/account/home/{homeUuid}/room/{roomUuid}")
    suspend fun deleteRoomFromHome(
        @Path("homeUuid") homeUuid: String,
        @Path("roomUuid") roomUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Uses the same path as the delete above; the full room object is sent as the body.
     */
    @PUT("/account/home/{homeUuid}/room/{roomUuid}")
    suspend fun editRoomFromHome(
        @Path("homeUuid") homeUuid: String,
        @Path("roomUuid") roomUuid: String,
        @Body room: RoomOfLocation,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Patches the whole homes collection, so which home is meant travels only in the
     * ActiveHomeRequest body.
     */
    @PATCH("/account/homes")
    suspend fun patchActiveHome(
        @Body body: ActiveHomeRequest,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * This endpoint sits under the device path; the target room goes as a query parameter rather
     * than in the body.
     */
    @PUT("/device/change_room/{deviceUuid}")
    suspend fun changeRoomSelection(
        @Path("deviceUuid") deviceUuid: String,
        @Query("roomId") roomId: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>


    @GET("/options/currencies")
    suspend fun getCurrencyList(
        @HeaderMap headers: Map<String, String> = loggedInHeaders(),
    ): GenericResponse<List<Currency>>

    /**
     * Unlike currencies, the list inside the response is itself nullable, so callers must handle
     * both a null response body and a null list.
     */
    @GET("/options/countries")
    suspend fun getCountriesList(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<Country>?>

    /**
     * PUT, POST and DELETE on this one path respectively set the contact, resend its email and
     * remove it.
     */
    @PUT("/account/home/{homeUuid}/emergency_contact")
    suspend fun addNewEmergencyContact(
        @Path("homeUuid") homeUuid: String,
        @Body body : EmergencyContactModel,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Sends no body; the home uuid alone selects the contact.
     */
    @POST("/account/home/{homeUuid}/emergency_contact")
    suspend fun resendEmailToEmergencyContact(
        @Path("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @DELETE("/account/home/{homeUuid}/emergency_contact")
    suspend fun deleteEmergencyContact(
        @Path("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
}
