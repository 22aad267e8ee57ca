/*
 * Enumerates six home detail fields in an enum nested inside a holder object.
 */
package com.veltelix.poseidon.core.repository.location.managers

object HomeDetailsChanges {
    enum class ChangeType {
        NAME, STREET, HOUSE_NUMBER, CITY, POST_NUMBER, COUNTRY
    }
}
