/*
 * Image of a Spotify item: its URL and an optional pixel size.
 */
package com.veltelix.poseidon.core.repository.spotify.data

data class SpotifyImage(
    val url: String?,
    val height: Int?,
    val width: Int?
)
