/*
 * Tests the whole string against a pattern compiled once, when the rule is built. The default
 * pattern is email-shaped: a local part, then @, then a domain ending in a dot and 2 to 64
 * letters.
 */
package com.veltelix.poseidon.common.validation

import java.util.regex.Pattern

class RegexValidationRule(private val errorText: String, regexPattern:String = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}") : ValidationRule<String, String> {

	private val pattern : Pattern

	init {
		pattern = Pattern.compile(regexPattern)
	}

	/**
	 * matches() needs the entire input to fit the pattern, so a valid part inside a longer string
	 * fails.
	 */
	override fun validate(data: String): Boolean = pattern.matcher(data).matches()

	override fun getError() = errorText

}
