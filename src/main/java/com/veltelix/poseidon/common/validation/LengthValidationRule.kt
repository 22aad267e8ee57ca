/*
 * Passes when the untrimmed length lies in minLength..maxLength inclusive. With bounds 2 and 5,
 * lengths 2 and 5 both pass, and 6 fails.
 */
package com.veltelix.poseidon.common.validation

class LengthValidationRule(private val errorText: String, private val minLength: Int, private val maxLength: Int):
    ValidationRule<String, String> {

    override fun validate(data: String): Boolean {
        val length = data.length
        return length in (minLength..maxLength)
    }

    override fun getError() = errorText

}
