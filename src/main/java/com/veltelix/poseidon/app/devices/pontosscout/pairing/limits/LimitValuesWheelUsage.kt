/*
 * Enumerates four limit kinds: maximum and minimum temperature, and maximum and minimum humidity.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

enum class LimitValuesWheelUsage {
    MAX_TEMP,
    MIN_TEMP,
    MAX_HUMIDITY,
    MIN_HUMIDITY
}
