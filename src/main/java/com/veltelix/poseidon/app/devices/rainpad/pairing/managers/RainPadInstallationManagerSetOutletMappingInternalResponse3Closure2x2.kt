/*
 * Keeps an outlet list and a flag that picks outletTempId over outletId, and when invoked compares
 * an integer with the chosen id of the index 2 entry.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes

// Checks whether the given id matches the id of the third outlet in the list.
internal class RainPadInstallationManagerSetOutletMappingInternalResponse3Closure2x2(
    private val listOutlets: List<RainpadConsumerTypes>,
    private val useTemporaryId: Boolean
) : suspend (Int) -> Boolean {
    override suspend fun invoke(id: Int): Boolean {
        // With fewer than three outlets the elvis yields 0, so an input of 0 returns true and any
        // other input returns false.
        val idFromEnumByOutletId =
            listOutlets
                .getOrNull(2)
                ?.let {
                    if (useTemporaryId) {
                        it.outletTempId
                    } else {
                        it.outletId
                    }
                }
                ?: 0

        return (id == idFromEnumByOutletId)
    }
}
