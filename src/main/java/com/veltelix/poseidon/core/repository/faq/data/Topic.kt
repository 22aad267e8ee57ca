/*
 * An FAQ topic node; subTopics nests further Topic values, so topics form a tree.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class Topic(
    val id: String?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val sections: List<Section>?,
    val subTopics: List<Topic>?
)
