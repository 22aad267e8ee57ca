/*
 * Display fields of one notification card, every one of them nullable.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class Content(
    val body: String?,
    val title: String?,
    val type: NotificationCardType?,
    val imageUrl: String?,
)
