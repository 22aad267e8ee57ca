package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the support contact screen.
 */
class SupportContact : Screens("Support - Contact")
