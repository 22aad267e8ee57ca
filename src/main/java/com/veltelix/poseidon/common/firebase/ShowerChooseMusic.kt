package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the choose-music shower screen.
 */
class ShowerChooseMusic : Screens("Shower - Choose Music")
