package com.veltelix.poseidon.core.repository.spotify.data

import com.google.gson.annotations.SerializedName

/**
 * Spotify fields are nullable because Gson leaves any key missing from the JSON as null.
 */
data class SpotifyAuthResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    // set by the app when the tokens are stored: the moment the access token is treated as expired
    var expiresAtTimestamp: Long = 0
)
