/*
 * Retrofit contract for a backend that handles Spotify sign-in: one call exchanges an
 * authorization code for tokens, and the other trades a refresh token for a new access token.
 */
package com.veltelix.poseidon.core.repository.spotify.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyAuthResponse
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyRefreshTokenRequest
import com.veltelix.poseidon.core.repository.spotify.data.SpotifySwapCodeRequest
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyTokenRefreshResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface HGSpotifyAuthApi {

    @POST("/spotify/swap")
    @Headers("accept:application/json;charset=UTF-8")
    suspend fun swapCodeForTokens(@Body req: SpotifySwapCodeRequest): GenericResponse<SpotifyAuthResponse>

    /**
     * Sends only the refresh token; the reply may lack either field, so callers must null-check.
     */
    @POST("/spotify/refresh")
    @Headers("accept:application/json;charset=UTF-8")
    suspend fun refreshAccessToken(@Body req: SpotifyRefreshTokenRequest): GenericResponse<SpotifyTokenRefreshResponse>

}
