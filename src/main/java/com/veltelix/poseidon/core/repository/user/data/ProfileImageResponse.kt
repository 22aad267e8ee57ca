/*
 * Carries one nullable image URL string as its only property.
 */
package com.veltelix.poseidon.core.repository.user.data

data class ProfileImageResponse(
    val imageUrl: String?
)
