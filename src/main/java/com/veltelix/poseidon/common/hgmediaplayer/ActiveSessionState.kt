/*
 * Holds the immutable view state for one active shower session: identity, scenario, loading and
 * control flags, volume, timing text, progress and grouping ids. Most fields have defaults, so
 * only the shower uuid and the scenario must be supplied.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.utils.TextData

/**
 * Defaults begin in a loading state, with play/pause and volume disabled and volume at 0 of a
 * maximum of 100.
 */
data class ActiveSessionState(
    val showerUuid: String,
    val scenario: Scenario,
    val isLoading: Boolean = true,
    val isPlayPauseEnabled: Boolean = false,
    val isVolumeEnabled: Boolean = false,
    val volumeValue: Float = 0.0f,
    val maxVolume: Float = 100.0f,
    val scenarioName: TextData = TextData.DynamicString(""),
    val scenarioLocation: TextData = TextData.DynamicString(""),
    val currentTime: String? = null,
    val scenarioDuration: String? = null,
    val playbackProgress: Float = 0.0f,
    val mainMediaControl: MainMediaControl = MainMediaControl.Play,
    val sonosGroupId: String? = null,
    val sonosSessionId: String? = null,
    val showerType: ShowerType? = ShowerType.RAIN_TUNES_LITE,
) : BaseViewState
