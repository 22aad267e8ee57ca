/*
 * Keeps Spotify OAuth data as a JSON string in secure preferences and gives callers an access
 * token, refreshing it through the auth API once the stored expiry has passed. swapCodeForTokens
 * saves the first full record. refreshAccessToken copies that record with a new access token and a
 * new expiry. getSpotifyAuth parses the record back, and every other check reads through it.
 * Playlist calls take a token and send it as a Bearer header.
 */
package com.veltelix.poseidon.core.repository.spotify

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyAuthResponse
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyRefreshTokenRequest
import com.veltelix.poseidon.core.repository.spotify.data.SpotifySwapCodeRequest
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyTokenRefreshResponse
import com.veltelix.poseidon.core.repository.spotify.net.HGSpotifyAuthApi
import com.veltelix.poseidon.core.repository.spotify.net.SpotifyApi
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

@Singleton
class SpotifyRepository @Inject constructor(
    private val spotifyApi: SpotifyApi,
    private val hGSpotifyAuthApi: HGSpotifyAuthApi
) {
    /**
     * Defaults to an empty string, and getSpotifyAuth treats a blank value the same as no record.
     */
    private var spotifyAuth: String? by DelegatedPreferences<String?>({ SPOTIFY_AUTH }, defaultValue = "", useSecurePrefs = true)

    fun getSpotifyAuth(): SpotifyAuthResponse? =
        spotifyAuth.takeIf { it.isNotNullOrBlank() }?.let { gson.fromJson(it, SpotifyAuthResponse::class.java) }

    val isSpotifyConnected: Boolean
        get() = getSpotifyAuth() != null

    /**
     * Returns the stored token while it is valid. Otherwise it refreshes, and returns null when
     * there is no record or the refresh does not succeed.
     */
    suspend fun getFreshSpotifyAccessToken(): String? {
        val spotifyAuthData = getSpotifyAuth() ?: return null
        // A timestamp equal to now already counts as expired; the stored timestamps are set 5 s
        // early.
        val isExpired = spotifyAuthData.expiresAtTimestamp <= DateTime.now().millis
        return if (isExpired) {
            refreshAccessToken().let { authResponse ->
                if (authResponse is SuccessResponse) {
                    authResponse.data?.accessToken
                } else {
                    null
                }
            }
        } else {
            spotifyAuthData.accessToken
        }
    }

    /**
     * Only inspects the stored expiry and never triggers a refresh.
     */
    fun hasFreshSpotifyAccessToken(): Boolean =
        getSpotifyAuth()?.run { expiresAtTimestamp > DateTime.now().millis } ?: false

    fun disconnectSpotify() {
        spotifyAuth = null
    }

    suspend fun loadUserSpotifyPlaylist(token: String, userId: String) =
        spotifyApi.loadUserSpotifyPlaylist("Bearer $token", userId)

    suspend fun loadMyUserSpotifyPlaylist(token: String) =
        spotifyApi.loadMyUserSpotifyPlaylist("Bearer $token")

    /**
     * A successful HTTP result still becomes INVALID_RESPONSE_DATA_ERROR unless the access token,
     * refresh token and expiresIn are all present. Non-success responses pass through unchanged.
     */
    suspend fun swapCodeForTokens(code: String): GenericResponse<SpotifyAuthResponse?> {
        val response = hGSpotifyAuthApi.swapCodeForTokens(SpotifySwapCodeRequest(code = code))
        return if (response is SuccessResponse) {
            response.data?.run {
                if (accessToken == null || refreshToken == null || expiresIn == null) {
                    return@swapCodeForTokens NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
                }
                // treat the token as expired 5 seconds early
                expiresAtTimestamp =
                    DateTime.now().millis + ((expiresIn ?: 0) - 5) * 1000
                // This is the same object whose expiresAtTimestamp was just set, so the saved JSON
                // includes the expiry.
                spotifyAuth = response.data?.toJson()
                response
            } ?: NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
        } else {
            response
        }
    }

    suspend fun refreshAccessToken(): GenericResponse<SpotifyTokenRefreshResponse?> {
        // With no stored refresh token, this returns UNAUTHORIZED without making a network call.
        val refreshToken = getSpotifyAuth()?.refreshToken ?: return AppError(ErrorCode.UNAUTHORIZED)
        val response = hGSpotifyAuthApi.refreshAccessToken(SpotifyRefreshTokenRequest(refreshToken))
        return if (response is SuccessResponse) {
            response.data?.run {
                // A refresh token is not required here, because the stored one is kept by copy
                // below.
                if (accessToken == null || expiresIn == null) {
                    return@refreshAccessToken NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
                }
            } ?: return NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
            // If no record is stored by this point, the response is returned without saving
            // anything.
            getSpotifyAuth()?.copy(accessToken = response.data?.accessToken)?.run {
                expiresAtTimestamp =
                    DateTime.now().millis + ((response.data?.expiresIn ?: 0) - 5) * 1000
                spotifyAuth = toJson()
                response
            } ?: response
        } else {
            response
        }
    }

    companion object {
        const val SPOTIFY_AUTH = "spotifyAuth"
    }
}
