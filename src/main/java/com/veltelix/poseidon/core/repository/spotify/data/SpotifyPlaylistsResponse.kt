/*
 * A list of Spotify playlists, where the list itself may be null.
 */
package com.veltelix.poseidon.core.repository.spotify.data

data class SpotifyPlaylistsResponse(
    val items: List<SpotifyPlaylist>?
)
