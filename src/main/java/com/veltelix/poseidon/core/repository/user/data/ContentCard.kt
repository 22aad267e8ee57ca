/*
 * Pairs a nested Content with title, text and type strings, all nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

data class ContentCard(
    val content: Content?,
    val text: String?,
    val title: String?,
    val type: String?
)
