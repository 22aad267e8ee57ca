/*
 * Holds an avatar image URL, a name and a profession, each nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Content(
    val avatarImageUrl: String?,
    val name: String?,
    val profession: String?
)
