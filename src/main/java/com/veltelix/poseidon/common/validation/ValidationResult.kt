/*
 * Outcome of a validator: either the singleton Success, or a Failure that carries a string
 * resource id for the error.
 */
package com.veltelix.poseidon.common.validation

import androidx.annotation.StringRes

sealed interface ValidationResult {
    object Success: ValidationResult
    data class Failure(@StringRes val error: Int): ValidationResult
}
