package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the shower player screen.
 */
class ShowerPlayer : Screens("Shower - Player")
