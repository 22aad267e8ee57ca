package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the shower overview screen.
 */
class ShowerOverview : Screens("Shower - Overview")
