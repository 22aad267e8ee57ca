/*
 * Body with one refresh token, which Gson reads and writes under refresh_token.
 */
package com.veltelix.poseidon.core.repository.common

import com.google.gson.annotations.SerializedName

data class RefreshTokenData(@SerializedName("refresh_token") val refreshToken: String)
