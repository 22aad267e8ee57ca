/*
 * Passes any non-empty string. Whitespace-only input is non-empty, so it also passes.
 */
package com.veltelix.poseidon.common.validation

class EmptinessRule (private val errorText: String) : ValidationRule<String, String> {
    override fun validate(data: String): Boolean = data.isNotEmpty()
    override fun getError() = errorText
}
