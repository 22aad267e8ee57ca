/*
 * Immutable display state for a media player, with session items, an optional session state and
 * visibility flags.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

/**
 * Defaults hide the player and volume control but show play and close.
 */
data class HGMediaPlayerViewState(
    val activeSessionPlayerItem: List<ActiveSessionPlayerItem> = listOf(),
    val isPlayerVisible: Boolean = false,
    val isPlayVisible: Boolean = true,
    val isCloseVisible: Boolean = true,
    val isVolumeControlVisible: Boolean = false,
    val activeSessionState: ActiveSessionState? = null
) : BaseViewState
