/*
 * Gson-serialized request body that sends the refresh token as refresh_token.
 */
package com.veltelix.poseidon.core.repository.spotify.data

import com.google.gson.annotations.SerializedName

data class SpotifyRefreshTokenRequest(@SerializedName("refresh_token") val refreshToken: String)
