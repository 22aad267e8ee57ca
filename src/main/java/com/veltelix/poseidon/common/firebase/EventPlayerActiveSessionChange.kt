/*
 * Singleton event with only the player_active_session_change name and no bundle of parameters.
 */
package com.veltelix.poseidon.common.firebase

object EventPlayerActiveSessionChange : Event(
    name = EventNames.PLAYER_ACTIVE_SESSION_CHANGE
)
