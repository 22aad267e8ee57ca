/*
 * Holds an emergency contact's name, email and validation status, each of which may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class EmergencyContactModel(
    val name: String?,
    val email: String?,
    val status: EmergencyStatusTypes?
)
