package com.veltelix.poseidon.core.repository.base

/**
 * Network error received when making a request to the backend. Contains the [ErrorCode] of
 * the error and the [url] that led to this error.
 */
data class NetworkError(
        val errorCode: ErrorCode,
        val url: String = "URL not defined"
) : ErrorResponse()
