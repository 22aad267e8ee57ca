/*
 * Checks whether a given outlet id equals the first entry of the stored icon mapping list.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

internal class RainPadInstallationManagerSetIconMappingResponse1Closure2x2(private val iconMapping: List<Int>) : suspend (Int) -> Boolean {
    override suspend operator fun invoke(
       iconMappingOutlet1: Int,
    ): Boolean {
        // If the list is empty, the entry counts as 0, so only id 0 matches.
        val rainPadIconMappingOutlet1 = iconMapping.getOrNull(0) ?: 0
        return iconMappingOutlet1 == rainPadIconMappingOutlet1
    }
}
