/*
 * Navigation case that carries a dialog whose default type is DISCONNECT_SPOTIFY; callers may pass
 * another.
 */
package com.veltelix.poseidon.app.scenario.settings

import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog

data class DisconnectSpotify(
    val dialog: HGDialog = HGDialog(DialogType.DISCONNECT_SPOTIFY, true)
) : MusicSourceNavigation()
