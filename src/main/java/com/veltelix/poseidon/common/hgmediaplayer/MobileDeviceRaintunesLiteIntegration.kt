/*
 * Declares the operations for running a scenario session's playback on the mobile device: start
 * with callbacks and an optional shared session state, change playback, set volume and stop.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.annotation.Keep
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import kotlinx.coroutines.flow.MutableStateFlow

interface MobileDeviceRaintunesLiteIntegration {

  fun startSessionOnDevice(
    scenario: Scenario,
    activeSession: MutableStateFlow<ActiveSessionState>?,
    onPlaySessionStarted: () -> Unit,
    onPostMoodEnded: (() -> Unit)?,
    onSpotifyAuthorization: (() -> Unit)?,
  )

  fun changePlaybackCondition(
    showerUuid: String?,
    @Suppress("UNUSED_PARAMETER") activeSession: MutableStateFlow<ActiveSessionState>?,
  )

  fun onSetAudioVolume(showerUuid: String?, audioVolume: Float)

  fun stopPlayingOnTheDevice(showerUuid: String?)

  @Keep
  companion object {
    // One process-wide mutable flag, reachable without any instance.
    var isRaintunesLiteActive: Boolean = false
  }
}
