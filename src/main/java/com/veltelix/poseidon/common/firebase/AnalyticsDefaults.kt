/*
 * Holds one shared float constant, -1f, for analytics code to use as a default.
 */
package com.veltelix.poseidon.common.firebase

object AnalyticsDefaults {
    const val DEFAULT_PROGRESS = -1f
}
