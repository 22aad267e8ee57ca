package com.veltelix.poseidon.core.repository.base

/**
 * Response received when an error occur.
 */
open class ErrorResponse : GenericResponse<Nothing>()
