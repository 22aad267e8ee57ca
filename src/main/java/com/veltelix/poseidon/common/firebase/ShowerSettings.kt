package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the shower settings screen.
 */
class ShowerSettings : Screens("Shower - Settings")
