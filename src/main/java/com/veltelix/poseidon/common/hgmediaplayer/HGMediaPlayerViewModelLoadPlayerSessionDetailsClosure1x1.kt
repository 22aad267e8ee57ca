package com.veltelix.poseidon.common.hgmediaplayer

/**
 * Loads the Raintunes sessions of the given home and shower.
 */
internal class HGMediaPlayerViewModelLoadPlayerSessionDetailsClosure1x1(
    private val viewModel: HGMediaPlayerViewModel,
    private val homeUuid: String,
    private val showerUuid: String,
) : suspend () -> Boolean {

    /**
     * Runs in the caller's coroutine and returns the result of loadRaintunesSessions unchanged.
     */
    override suspend fun invoke(): Boolean {
        return viewModel.loadRaintunesSessions(homeUuid, showerUuid)
    }
}
