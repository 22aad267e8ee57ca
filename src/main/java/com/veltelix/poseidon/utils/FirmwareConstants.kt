/*
 * Dotted three-part version strings held as compile-time constants, which Kotlin inlines at each
 * use site.
 */
package com.veltelix.poseidon.utils

object FirmwareConstants {
    const val DEFAULT_VERSION_0_0_0 = "0.0.0"
    const val VERSION_0_15_0 = "0.15.0"
    const val VERSION_1_1_0 = "1.1.0"
    const val VERSION_1_1_1 = "1.1.1"
    const val VERSION_1_1_4 = "1.1.4"
    const val VERSION_1_2_0 = "1.2.0"
}
