package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the music-playlist shower screen.
 */
class ShowerMusicPlaylist : Screens("Shower - Music Playlist")
