package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

/**
 * One limit of a Pontos Scout (upper/lower temperature or humidity) with its current value.
 */
data class PontosScoutLimitValuesActionItem(
    val type: PontosScoutLimitValuesActionRvItem.LimitType,
    val value: Int?
)
