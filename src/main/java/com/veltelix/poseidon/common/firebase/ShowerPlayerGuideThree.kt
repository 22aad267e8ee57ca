package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose screenName ends in the digit 3, not Three.
 */
class ShowerPlayerGuideThree : Screens("Shower - Player Guide 3")
