package com.veltelix.poseidon.common.firebase

object EventPlayerMinimize : Event(
    type = EventNames.PLAYER_MINIMIZE
)
