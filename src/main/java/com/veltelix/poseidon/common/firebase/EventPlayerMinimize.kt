package com.veltelix.poseidon.common.firebase

/**
 * Singleton event with only the player_minimize name, sent without a parameter bundle.
 */
object EventPlayerMinimize : Event(
    name = EventNames.PLAYER_MINIMIZE
)
