/*
 * Navigation case that carries a dialog; by default its type is
 * CANT_PLAY_SCENARIO_SPOTIFY_SOURCE_WHEN_SONOS_IS_ACTIVE.
 */
package com.veltelix.poseidon.app.scenario.settings

import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog

data class CanNotPlaySpotifyWithSonosActive(
    val dialog: HGDialog = HGDialog(DialogType.CANT_PLAY_SCENARIO_SPOTIFY_SOURCE_WHEN_SONOS_IS_ACTIVE, false)
) :MusicSourceNavigation()
