/*
 * Retrofit calls that fetch Spotify playlists, either for a given user ID or for the account
 * behind the token; callers pass the full Authorization header value.
 */
package com.veltelix.poseidon.core.repository.spotify.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylistsResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SpotifyApi {

    @GET("/v1/users/{user_id}/playlists")
    suspend fun loadUserSpotifyPlaylist(
        @Header("Authorization") token:String,
        @Path("user_id") userId:String
    ): GenericResponse<SpotifyPlaylistsResponse>

    /**
     * Same reply type as the per-user call, but with no user path segment.
     */
    @GET("/v1/me/playlists")
    suspend fun loadMyUserSpotifyPlaylist(
        @Header("Authorization") token:String
    ): GenericResponse<SpotifyPlaylistsResponse>
}
