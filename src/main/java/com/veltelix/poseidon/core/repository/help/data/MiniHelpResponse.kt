/*
 * Response body holding one help text, which may be null.
 */
package com.veltelix.poseidon.core.repository.help.data

data class MiniHelpResponse(
    val helpText: String?
)
