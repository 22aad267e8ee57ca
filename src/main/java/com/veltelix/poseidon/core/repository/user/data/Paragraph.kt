/*
 * Groups a header, description and image URL, each of which may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Paragraph(
    val imageUrl: String?,
    val description: String?,
    val header: String?
)
