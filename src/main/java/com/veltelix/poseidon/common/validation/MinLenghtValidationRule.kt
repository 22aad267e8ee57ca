/*
 * Passes when the trimmed length reaches minLength. With minLength 3, the input " ab " fails
 * because it trims to two characters.
 */
package com.veltelix.poseidon.common.validation

class MinLenghtValidationRule(private val errorText: String, private val minLength: Int) : ValidationRule<String, String> {

    override fun validate(data: String): Boolean = data.trim().length >= minLength

    override fun getError() = errorText

}
