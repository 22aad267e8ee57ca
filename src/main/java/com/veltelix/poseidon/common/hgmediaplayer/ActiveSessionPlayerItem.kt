/*
 * Holds the nullable shower and scenario UUIDs for a player item.
 */
package com.veltelix.poseidon.common.hgmediaplayer

data class ActiveSessionPlayerItem(val showerUuid: String?, val scenarioUuid: String?)
