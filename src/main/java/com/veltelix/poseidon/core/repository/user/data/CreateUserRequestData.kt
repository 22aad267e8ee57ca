/*
 * Carries new-user account fields; each is mutable and defaults to null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class CreateUserRequestData(
    var email: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var country: String? = null,
    var password: String? = null,
)
