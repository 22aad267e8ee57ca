package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose screenName is the single word Splash, without a section prefix.
 */
class Splash : Screens("Splash")
