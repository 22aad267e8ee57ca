/*
 * Produces a validation result of type T. The out variance lets a Validator<String?> be used as a
 * Validator<Any?>.
 */
package com.veltelix.poseidon.common.validation

interface Validator<out T> {
    fun validate():T
}
