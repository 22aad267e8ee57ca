/*
 * Contract for checking a possibly null country and turning the check into a ValidationResult.
 */
package com.veltelix.poseidon.common.validation

import com.veltelix.poseidon.core.repository.user.data.Country

interface CountryValidator {
    fun validateCountry(country: Country?): ValidationResult
}
