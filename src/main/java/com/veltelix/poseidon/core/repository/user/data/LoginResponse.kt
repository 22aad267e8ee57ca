/*
 * Bundles auth data with a user profile; either may be null, and both default to null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class LoginResponse(
    val auth: Auth? = null,
    val userProfile: UserProfile? = null
)
