/*
 * Two voice notice choices, each tied to the string resource id used as its label.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import androidx.annotation.StringRes
import com.veltelix.poseidon.core.R

enum class VoiceNoticeType(@StringRes val text: Int) {
    MUSIC(R.string.raintunes_scenario_settings_audio_source_music_label),
    ALL(R.string.raintunes_scenario_settings_music_source_all)
}
