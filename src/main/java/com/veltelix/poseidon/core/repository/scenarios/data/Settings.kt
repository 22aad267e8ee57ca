/*
 * Parcelable settings for audio, light, shower temperature range and voice notices, where any
 * field may be null.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Settings(
    var audioSource: AudioSource?,
    var audioVolume: Int?,
    val lightBrightness: Float?,

    val lightSync: Boolean?,
    var showerTemperatureMax: Float?,
    var showerTemperatureMin: Float?,
    var voiceNotice: VoiceNoticeType?
) :Parcelable
