/*
 * Holds a token response parsed by Gson, where SerializedName maps the JSON keys onto camelCase
 * property names; every field is nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("signed_token") val signedToken: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("not-before-policy") val notBeforePolicy: Int?,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int?,
    @SerializedName("refresh_token") val refreshToken: String?,
    val scope: String?,
    @SerializedName("session_state") val sessionState: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("id_token") val tokenId: String?,
    @SerializedName("userProfile") val userProfile: UserProfile?
)
