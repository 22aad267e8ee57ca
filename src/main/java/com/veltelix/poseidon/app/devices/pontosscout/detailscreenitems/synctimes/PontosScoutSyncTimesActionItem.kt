/*
 * Carries a row's kind and UTC time text; times defaults to empty and may be null.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.synctimes

data class PontosScoutSyncTimesActionItem(
    val type: PontosScoutSyncTimesActionRvItem.SyncTimesType,
    val times :String? = ""
)
