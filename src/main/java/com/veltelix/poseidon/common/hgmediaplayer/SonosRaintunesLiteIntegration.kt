package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

/**
 * Interface for integrating Sonos functionality into Raintunes Lite scenarios.
 * Provides methods to start, control, and stop Sonos playback and volume.
 */
interface SonosRaintunesLiteIntegration {

    /**
     * Starts a Sonos playback session for the given home and scenario.
     *
     * @param homeUuid Unique identifier of the home.
     * @param scenario The scenario to play.
     * @param showerUuid Optional shower identifier.
     * @param onSonosPlayStarted Callback invoked once playback starts with (groupId, sessionId).
     */
    fun startSonosSession(
        homeUuid: String,
        scenario: Scenario,
        showerUuid: String?,
        onSonosPlayStarted: (groupId: String, sessionId: String) -> Unit
    )

    /**
     * Changes the volume of the Sonos group associated with the current scenario.
     *
     * @param groupId ID of the Sonos group.
     * @param volume Target volume level.
     * @param showerUuid Optional shower identifier.
     */
    fun onSetAudioVolume(groupId: String?, volume: Float, showerUuid: String?)

    /**
     * Stops the current Sonos playback and cleans up resources.
     *
     * @param groupId ID of the Sonos group.
     * @param homeUuid UUID of the active home (optional).
     * @param showerUuid Optional shower identifier associated with the session.
     */
    fun stopScenario(groupId: String?, homeUuid: String?, showerUuid: String?)

    /**
     * Toggles between play and pause for the current Sonos session.
     *
     * @param groupId ID of the Sonos group.
     * @param showerUuid Optional shower identifier.
     */
    fun changePlaybackCondition(groupId: String?, showerUuid: String?)
}
