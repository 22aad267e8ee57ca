/*
 * Three shower system types, with shortcut checks for two of them.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class ShowerSystemDataType {
    RAIN_BUTTON,
    RAIN_PAD,
    RAINTUNES_LITE;

    val isRainTunesLite get() = this == RAINTUNES_LITE
    val isRainButton get() = this == RAIN_BUTTON
}
