/*
 * Lists the statuses a legal document can have; isAccepted is true only for ACCEPTED, so MISSING
 * and REJECTED both give false.
 */
package com.veltelix.poseidon.core.repository.user.data

enum class LegalDocumentStatus {
    ACCEPTED,
    MISSING,
    REJECTED;

    fun isAccepted() = this == ACCEPTED
}
