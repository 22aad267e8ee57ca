package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose screenName ends in the digit 2, not Two.
 */
class ShowerPlayerGuideTwo : Screens("Shower - Player Guide 2")
