/*
 * Declares Retrofit suspend POSTs against Sonos control endpoints: setting a group's volume,
 * creating a playback session for a group, loading a cloud queue into a session, and pausing or
 * toggling playback. Every call here except the cloud-queue load is keyed by a group id; that call
 * is keyed by a session id, so a caller needs a session id rather than a group id for it. No
 * method gives its headers a default.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosGroupVolumeData
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosGroupVolumeResponse
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackData
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackSessionData
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackSessionResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SonosApi {
    @POST("/control/api/v1/groups/{groupId}/groupVolume")
    suspend fun postSonosGroupVolume(
            @Path("groupId") groupId: String?,
            @Body body: SonosGroupVolumeData,
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<SonosGroupVolumeResponse>

    @POST("/control/api/v1/groups/{groupId}/playbackSession")
    suspend fun postSonosPlaybackSession(
            @Path("groupId") groupId: String?,
            @Body body: SonosPlaybackSessionData,
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<SonosPlaybackSessionResponse>

    /**
     * The path takes a session id, not a group id, even though the other calls here address
     * groups.
     */
    @POST("/control/api/v1/playbackSessions/{sessionId}/playbackSession/loadCloudQueue")
    suspend fun postSonosPlayback(
            @Path("sessionId") sessionId: String?,
            @Body body: SonosPlaybackData,
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<Unit>

    /**
     * The default body is a bare Object with no fields, so a POST body is still sent when the
     * caller passes none; the toggle call below uses the same default.
     */
    @POST("/control/api/v1/groups/{groupId}/playback/pause")
    suspend fun postSonosPlaybackPause(
            @Path("groupId") groupId: String?,
            @Body body: Any = Object(),
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<Unit>

    @POST("/control/api/v1/groups/{groupId}/playback/togglePlayPause")
    suspend fun postSonosPlaybackTogglePlayPause(
            @Path("groupId") groupId: String?,
            @Body body: Any = Object(),
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<Unit>
}
