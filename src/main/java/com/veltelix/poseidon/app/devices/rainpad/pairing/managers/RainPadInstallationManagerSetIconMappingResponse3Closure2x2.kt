/*
 * Checks whether a given outlet id equals the third entry of the stored icon mapping list.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

internal class RainPadInstallationManagerSetIconMappingResponse3Closure2x2(private val iconMapping: List<Int>) : suspend (Int) -> Boolean {
    override suspend operator fun invoke(
        iconMappingOutlet3: Int,
    ): Boolean {
        // A list with fewer than three entries yields 0, so [4, 5] matches only id 0.
        val rainPadIconMappingOutlet3 = iconMapping.getOrNull(2) ?: 0
        return iconMappingOutlet3 == rainPadIconMappingOutlet3
    }
}
