/*
 * Generic rule contract: validate tests input of type T, and getError supplies an error of type E.
 */
package com.veltelix.poseidon.common.validation

interface ValidationRule<T, E> {
	fun validate(data:T): Boolean
	fun getError(): E
}
