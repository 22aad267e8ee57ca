/*
 * Holds an email and password pair; either may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep

@Keep
data class LoginUserRequestData(
    val email: String?,
    val password: String?
)
