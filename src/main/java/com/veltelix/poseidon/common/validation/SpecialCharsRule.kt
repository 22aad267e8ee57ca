/*
 * Passes when at least one character is neither a letter nor a digit. Spaces and punctuation
 * count, so "abc 123" passes while "abc123" fails.
 */
package com.veltelix.poseidon.common.validation

class SpecialCharsRule(private val errorText: String) : ValidationRule<String, String> {
    override fun getError() = errorText
    override fun validate(data: String): Boolean = data
            .filter { !it.isLetterOrDigit() }
            .isNotEmpty()
}
