package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose screenName ends in the digit 1, not One.
 */
class ShowerPlayerGuideOne : Screens("Shower - Player Guide 1")
