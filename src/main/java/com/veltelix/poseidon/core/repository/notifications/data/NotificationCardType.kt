/*
 * Kinds that a card's content may declare through its nullable type field.
 */
package com.veltelix.poseidon.core.repository.notifications.data

enum class NotificationCardType {
    INFO,
    WARNING,
    SYSTEM,
    ERROR,
    IMAGE
}
