package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the support overview.
 */
class SupportOverview : Screens("Support - Overview")
