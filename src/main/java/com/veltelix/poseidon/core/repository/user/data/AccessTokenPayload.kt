/*
 * Gson model of access-token claims; SerializedName maps the snake_case and hyphenated JSON keys
 * to camelCase fields, and every field is nullable with a null default, so absent claims stay
 * null.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.google.gson.annotations.SerializedName

class AccessTokenPayload(
        var jti: String? = null,
        var exp: Int? = null,
        var nbf: Int? = null,
        var iat: Int? = null,
        var iss: String? = null,
        var aud: String? = null,
        var sub: String? = null,
        var typ: String? = null,
        var azp: String? = null,
        @SerializedName("auth_time")
        var authTime: Int? = null,
        @SerializedName("session_state")
        var sessionState: String? = null,
        var acr: String? = null,
        @SerializedName("client_session")
        var clientSession: String? = null,
        @SerializedName("allowed-origins")
        var allowedOrigins: List<Any>? = null,
        @SerializedName("realm_access")
        var realmAccess: RealmAccessDto? = null
)
