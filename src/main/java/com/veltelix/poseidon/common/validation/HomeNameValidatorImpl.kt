/*
 * Accepts a home name of 1 to 25 characters, counted without trimming. Null, empty and longer
 * names, such as one with 26 characters, all fail with the same error resource.
 */
package com.veltelix.poseidon.common.validation

import com.veltelix.poseidon.R

class HomeNameValidatorImpl : HomeNameValidator {
    override fun validateHomeName(name: String?): ValidationResult {
        if (name != null && name.isNotEmpty() && name.length <= 25) {
            return ValidationResult.Success
        } else {
            return ValidationResult.Failure(R.string.multi_home_error_name_not_valid_description)
        }
    }
}
