/*
 * Holds a privacy-terms title and its body paragraphs; either may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class DataPrivacyTermsResponse(
    val body: List<Paragraph>?,
    val title: String?
)
