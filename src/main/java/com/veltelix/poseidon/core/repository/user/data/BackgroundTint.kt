/*
 * Holds a tint as separate nullable red, green and blue integer components.
 */
package com.veltelix.poseidon.core.repository.user.data

data class BackgroundTint(
    val blue: Int?,
    val green: Int?,
    val red: Int?
)
