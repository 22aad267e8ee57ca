/*
 * Groups nullable default settings for audio, lighting, voice and the shower's minimum and maximum
 * temperature.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Defaults(
    val audioSource: String?,
    val audioVolume: Int?,
    val lightBrightness: Int?,
    val lightSync: Boolean?,
    val showerTemperatureMax: Int?,
    val showerTemperatureMin: Int?,
    val voiceNotice: String?,
    val voiceVolume: Int?
)
