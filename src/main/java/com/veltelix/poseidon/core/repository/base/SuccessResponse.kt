package com.veltelix.poseidon.core.repository.base

/**
 * Success response from the backend containing the data of type [T] and the [url] used
 * to send the request that led to this response.
 */
data class SuccessResponse<T>(
        val data: T,
        val url: String = "URL not defined"
) : GenericResponse<T>()
