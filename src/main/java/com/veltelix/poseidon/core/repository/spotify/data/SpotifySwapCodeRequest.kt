/*
 * Request body that carries a single code string.
 */
package com.veltelix.poseidon.core.repository.spotify.data

data class SpotifySwapCodeRequest(val code: String)
