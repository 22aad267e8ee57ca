/*
 * Contract for checking a possibly null home name and turning the check into a ValidationResult.
 */
package com.veltelix.poseidon.common.validation

interface HomeNameValidator {
    fun validateHomeName(name: String?): ValidationResult
}
