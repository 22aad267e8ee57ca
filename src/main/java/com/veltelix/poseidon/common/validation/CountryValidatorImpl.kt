/*
 * Accepts a country only when it is non-null and its hasCountrySet() is true. Anything else fails
 * with the empty-country string resource.
 */
package com.veltelix.poseidon.common.validation

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.user.data.Country

class CountryValidatorImpl: CountryValidator {
    override fun validateCountry(country: Country?): ValidationResult {
        // The null check comes first, and && skips hasCountrySet() on a null country.
        if(country != null && country.hasCountrySet()) {
            return ValidationResult.Success
        } else {
            return ValidationResult.Failure(R.string.onboarding_register_error_country_empty)
        }
    }
}
