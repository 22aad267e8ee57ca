package com.veltelix.poseidon.core.repository.pairing.data

/**
 * Response data class for a Pontos disconnect command.
 */

data class PontosDisconnectStatus(
    val setWFD: String?
) {
    /**
     * True if the disconnect was successful, else false.
     */
    val isSuccess: Boolean
        get() = setWFD == "OK"
}
