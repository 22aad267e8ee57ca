package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the music-overview shower screen.
 */
class ShowerMusicOverview : Screens("Shower - Music Overview")
