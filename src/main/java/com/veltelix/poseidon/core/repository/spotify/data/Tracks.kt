/*
 * Holds a tracks link and count; either may be null.
 */
package com.veltelix.poseidon.core.repository.spotify.data

data class Tracks(
    val href: String?,
    val total: Int?
)
