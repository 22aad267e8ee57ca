package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the statistics scenarios list.
 */
class StatisticsScenarios : Screens("Statistics - Scenarios")
