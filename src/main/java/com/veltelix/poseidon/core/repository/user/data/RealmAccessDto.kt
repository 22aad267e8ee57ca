/*
 * Carries a nullable list of UserRoles, where null is distinct from an empty list.
 */
package com.veltelix.poseidon.core.repository.user.data

data class RealmAccessDto(
    val roles: List<UserRoles>?
)
