/*
 * Request body naming a home, with action defaulting to activate.
 */
package com.veltelix.poseidon.core.repository.location.data

data class ActiveHomeRequest(
    var homeUuid: String? = null,
    var action: String = "activate"
)
