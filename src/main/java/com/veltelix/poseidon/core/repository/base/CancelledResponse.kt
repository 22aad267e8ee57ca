package com.veltelix.poseidon.core.repository.base

/**
 * Response received when an network request is cancelled.
 */
data class CancelledResponse(val reason: String = "cancelled") : GenericResponse<Nothing>()
