package com.veltelix.poseidon.common.firebase

/**
 * Shower Details Page.
 */
class ShowerDetails : Screens("Shower - Details")
