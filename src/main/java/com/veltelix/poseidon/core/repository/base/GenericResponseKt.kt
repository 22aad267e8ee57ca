package com.veltelix.poseidon.core.repository.base

/**
 * Validate this [GenericResponse] data using [validator], if provided.
 *
 * @param validator lambda function called with this [SuccessResponse] whose data needs to be validated.
 *                  By default check that the data is not null and wrap it into [NetworkError] if not.
 */
fun <T> GenericResponse<T>.validateResponse(validator: (SuccessResponse<T>) -> Boolean = defaultValidator()): GenericResponse<T> =
        when (this) {
            is SuccessResponse -> if (validator(this)) this else NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR, url)
            else -> this
        }

/**
 * Create a [GenericResponse] of [R] from this [GenericResponse]. Apply [mapper] to data
 * if this is a [SuccessResponse], keep the error code if this is a [NetworkError] or an [AppError],
 * and keep a [CancelledResponse] as it is.
 *
 * @param mapper lambda that will convert data from [T] to [R].
 */
fun <T, R> GenericResponse<T>.mapResponse(mapper: (T) -> R): GenericResponse<R> =
        when (this) {
            is SuccessResponse -> SuccessResponse(mapper(data), url)
            is NetworkError -> {
                // Rebuild the error with the same code and url.
                NetworkError(errorCode, url)
            }
            is AppError -> {
                // Rebuild the app error with the same code, dropping its message.
                AppError(errorCode)
            }
            // A cancelled request stays cancelled.
            is CancelledResponse -> this
            // Any other response becomes an unknown app error.
            else -> AppError(ErrorCode.UNKNOWN_ERROR)
        }

/**
 * Validate data of this [GenericResponse] using [validator] if any. Then, transform data of this [GenericResponse]
 * to type [R] using [mapper], if any.
 */
fun <T, R> GenericResponse<T>.validateAndMapResponse(
        validator: (SuccessResponse<T>) -> Boolean = defaultValidator(),
        mapper: (T) -> R
): GenericResponse<R> {
    return validateResponse(validator).mapResponse(mapper)
}

/**
 * Extract and return the data of this [GenericResponse] if it is a [SuccessResponse], else return `null`.
 */
fun <T> GenericResponse<T>.getDataIfSuccess(): T? = if (this is SuccessResponse) data else null

private fun <T> defaultValidator(): (SuccessResponse<T>) -> Boolean = { it.data != null }
