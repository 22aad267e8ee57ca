/*
 * Gson-mapped refresh reply; both fields are nullable, so missing JSON keys become null.
 */
package com.veltelix.poseidon.core.repository.spotify.data

import com.google.gson.annotations.SerializedName

data class SpotifyTokenRefreshResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val expiresIn: Int?
)
