package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for a support topic.
 */
class SupportTopic : Screens("Support - Topic")
