package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the statistics overview.
 */
class StatisticsOverview : Screens("Statistics - Overview")
