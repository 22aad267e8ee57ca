/*
 * Integer codes for the five profile kinds, numbered 1 to 5.
 */
package com.veltelix.poseidon.core.repository.devices.data

object ProfileTypes {
    const val PROFILE_PRESENT = 1
    const val PROFILE_ABSENT = 2
    const val PROFILE_VACATION = 3
    const val PROFILE_HIGH = 4
    const val PROFILE_MAX_CONSUMPTION = 5
}
