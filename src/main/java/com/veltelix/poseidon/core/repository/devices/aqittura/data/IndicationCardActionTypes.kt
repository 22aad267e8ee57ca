/*
 * Five kinds of action an indication card can trigger.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

enum class IndicationCardActionTypes {
    SHOW_FAQ_QUESTION,
    SHOW_FAQ_TOPIC,
    SHOW_CONTACT_FORM,
    SHOW_COMING_SOON,
    OPEN_URL,
}
