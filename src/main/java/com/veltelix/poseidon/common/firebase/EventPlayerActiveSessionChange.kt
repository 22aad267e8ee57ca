package com.veltelix.poseidon.common.firebase

object EventPlayerActiveSessionChange : Event(
    type = EventNames.PLAYER_ACTIVE_SESSION_CHANGE
)
