package com.veltelix.poseidon.common.firebase

/**
 * Singleton event with only the player_expand name, sent without a parameter bundle.
 */
object EventPlayerExpand : Event(
    name = EventNames.PLAYER_EXPAND
)
