/*
 * One partner integration: a context id and its status.
 */
package com.veltelix.poseidon.core.repository.location.data

data class PartnerIntegration(
    val contextId: String,
    val status: IntegrationStatus
) {
    /**
     * OK is the only defined status.
     */
    enum class IntegrationStatus {
        OK
    }
}
