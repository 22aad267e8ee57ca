/*
 * Contact form topic; topicId has no default, unlike imageUrl and title.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class ContactFormTopic(
    val imageUrl: String? = "",
    val title: String? = "",
    val topicId: String?
)
