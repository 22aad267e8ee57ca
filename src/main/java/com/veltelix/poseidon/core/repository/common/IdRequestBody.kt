/*
 * Request body that carries only an id string.
 */
package com.veltelix.poseidon.core.repository.common

data class IdRequestBody(val id: String)
