/*
 * Applies each emitted HGMediaPlayerViewState to the view: visibility, the pager's item list and
 * page indicator, and, when a session is active, its text, controls, loading indicator and volume.
 * With no active session, only the progress bar is reset, so the other widgets keep their last
 * values.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.core.view.isVisible

import com.veltelix.poseidon.utils.extensions.changeTextIfChanges

internal class HGMediaPlayerViewCollectViewStateClosure1x1(
    private val view: HGMediaPlayerView,
) : suspend (HGMediaPlayerViewState) -> Unit {
    override suspend fun invoke(state: HGMediaPlayerViewState) {
        with(view) {
            isVisible = state.isPlayerVisible

            // Skipped while the adapter is null; otherwise the list is replaced on every emission.
            playerStatesAdapter?.addItems(state.activeSessionPlayerItem)
            // handle page size onChange only when list size has changed
            if (playerStatesAdapter == null || binding.ivPageIndicator.getPageSize() != playerStatesAdapter?.itemCount) {
                // With no adapter, the indicator is set to zero pages.
                binding.ivPageIndicator.setPageSize(playerStatesAdapter?.itemCount ?: 0)
                binding.ivPageIndicator.notifyDataChanged()
            }

            val activeSessionState = state.activeSessionState

            // handle Scenario details
            activeSessionState?.let {
                // A null resolved string is shown as empty text.
                binding.tvScenarioName.changeTextIfChanges(it.scenarioName.asString(context) ?: "")
                binding.tvShowerLocation.changeTextIfChanges(it.scenarioLocation.asString(context) ?: "")

                binding.tvTime.text = it.currentTime
                binding.btnMainMedia.setImageResource(it.mainMediaControl.icon)
                binding.scenarioProgress.progress = it.playbackProgress
                handleEnableConditionForButton(binding.btnMainMedia, it.isPlayPauseEnabled)
                handleEnableConditionForButton(binding.btnMediaPlayerVolume, it.isVolumeEnabled)
                binding.vLoading.isVisible = it.isLoading
                handleVolumeControlVisibility(state)
                setVolumeValue(it.volumeValue, it.maxVolume)
            }

            // When there is no session, only the progress is cleared to 0.
            activeSessionState ?: run { binding.scenarioProgress.progress = 0f }
        }
    }
}
