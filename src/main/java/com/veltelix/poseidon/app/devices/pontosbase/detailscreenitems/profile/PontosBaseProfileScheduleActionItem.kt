package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

/**
 * The "schedule" entry below the Pontos Base profiles, with whether a profile schedule is active.
 */
data class PontosBaseProfileScheduleActionItem(
    val menuText: String,
    val isActive: Boolean
)
