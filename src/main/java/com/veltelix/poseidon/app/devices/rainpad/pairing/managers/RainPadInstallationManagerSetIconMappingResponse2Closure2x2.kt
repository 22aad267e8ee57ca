/*
 * Checks whether a given outlet id equals the second entry of the stored icon mapping list.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

internal class RainPadInstallationManagerSetIconMappingResponse2Closure2x2(private val iconMapping: List<Int>) : suspend (Int) -> Boolean {
    override suspend operator fun invoke(
       iconMappingOutlet2: Int,
    ): Boolean {
        // A list with fewer than two entries yields 0, so [4] matches only id 0.
        val rainPadIconMappingOutlet2 = iconMapping.getOrNull(1) ?: 0
        return iconMappingOutlet2 == rainPadIconMappingOutlet2
    }
}
