package com.veltelix.poseidon.core.repository.base

/**
 * Application-wide description of an error.
 * Each application error has an [errorCode] and an optional [message].
 */
data class AppError(
        val errorCode: ErrorCode = ErrorCode.UNKNOWN_ERROR,
        val message: String = ""
) : ErrorResponse()
