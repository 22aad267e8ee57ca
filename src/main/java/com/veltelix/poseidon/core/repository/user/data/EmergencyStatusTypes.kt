/*
 * Gives the two states an emergency contact's status can take: validated or not validated.
 */
package com.veltelix.poseidon.core.repository.user.data

enum class EmergencyStatusTypes {
    VALIDATED,
    NOT_VALIDATED
}
