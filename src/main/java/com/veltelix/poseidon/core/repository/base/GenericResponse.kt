/*
 * Sealed root of repository results; isSuccess is true only for SuccessResponse.
 */
package com.veltelix.poseidon.core.repository.base

/**
 * Generic repository response.
 */
sealed class GenericResponse<out T>(var metadata: Any? = null) {
    fun isSuccess(): Boolean = this is SuccessResponse
}
