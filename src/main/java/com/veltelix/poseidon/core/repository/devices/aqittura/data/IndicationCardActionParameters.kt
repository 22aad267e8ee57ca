/*
 * Possible action arguments: FAQ question and topic ids, topic, request type and URL, each
 * nullable.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class IndicationCardActionParameters(
    val faqQuestionId: Int?,
    val faqTopicId: String?,
    val topicId: String?,
    val requestTypeId: String?,
    val url: String?
)
