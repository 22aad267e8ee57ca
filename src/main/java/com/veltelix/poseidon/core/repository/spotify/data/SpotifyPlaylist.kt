/*
 * A Spotify playlist as received, with every field nullable, including images and tracks.
 */
package com.veltelix.poseidon.core.repository.spotify.data

data class SpotifyPlaylist(
    val id: String?,
    val name: String?,
    val uri: String?,
    val images: List<SpotifyImage>?,
    val tracks: Tracks?
)
