package com.veltelix.poseidon.common.firebase

object EventPlayerExpand : Event(
    type = EventNames.PLAYER_EXPAND
)
