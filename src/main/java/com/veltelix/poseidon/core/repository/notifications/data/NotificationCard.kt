/*
 * One notification as returned in the repository's list response; only type and meta default to
 * null, so every other field must be passed.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class NotificationCard(
    val id: Int?,
    val createdAt: Long?,
    val content: Content?,
    val device: Device?,
    val type: NotificationType? = null,
    val notificationBehaviour: NotificationBehavior?,
    val meta: Metadata? = null,
) {
    data class Metadata(
        val faqQuestionId: String?,
        val showerScenarioUuid: String?
    )
}
