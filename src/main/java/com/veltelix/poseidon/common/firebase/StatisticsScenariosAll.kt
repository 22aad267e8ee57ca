package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the full statistics scenarios list.
 */
class StatisticsScenariosAll : Screens("Statistics - Scenarios - All")
