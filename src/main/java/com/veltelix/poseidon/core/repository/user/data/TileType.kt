package com.veltelix.poseidon.core.repository.user.data

/**
 * Declaration order fixes ordinal() and values() order, so inserting or moving a constant changes
 * both for every later entry.
 */
enum class TileType {
    //General tiles
    WEATHER,
    FAVOURITES,
    STATISTICS,

    //Pontos Scout tiles
    PONTOS_SCOUT_STATUS,
    PONTOS_SCOUT_STATISTICS,

    //Pontos Base tiles
    PONTOS_BASE_VALVE,
    PONTOS_BASE_STATUS,
    PONTOS_BASE_STATISTICS,
    PONTOS_BASE_PROFILE,

    //Rain Button tiles
    RAIN_BUTTON_WARM_UP,
    RAIN_BUTTON_THERMAL_DISINFECTION,
    RAIN_BUTTON_CLEAN_LOCK,
    RAIN_BUTTON_STATISTICS,
    RAIN_BUTTON_STATUS,

    // Rainpad tiles
    RAINPAD_CLEAN_LOCK,
    RAINPAD_WARM_UP,
    //Two-in-One Kitchen Faucet tiles
    TWO_IN_ONE_KITCHEN_FAUCET_HEALTH_STATUS,

    RAINPAD_STATUS
}
