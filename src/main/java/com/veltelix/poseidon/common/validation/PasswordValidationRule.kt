/*
 * Passes only when the text has at least one character that is neither a letter nor a digit, and
 * its trimmed length is at least minLength. Both checks report this rule's error.
 */
package com.veltelix.poseidon.common.validation

class PasswordValidationRule(private val errorText: String, private val minLength: Int) : ValidationRule<String, String> {

	/**
	 * Each call builds new sub-rules, and && skips the length check once the special-character
	 * check fails.
	 */
	override fun validate(data: String): Boolean =
			SpecialCharsRule(errorText).validate(data) && MinLenghtValidationRule(errorText, minLength).validate(data)

	override fun getError() = errorText

}
