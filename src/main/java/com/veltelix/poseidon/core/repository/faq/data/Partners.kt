/*
 * Partner entry with text, images, name and link; every field nullable.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class Partners(
    val headline: String?,
    val description: String?,
    val logoUrl: String?,
    val imageUrl: String?,
    val name: String?,
    val partnerUrl: String?,
)
