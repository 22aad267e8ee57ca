package com.veltelix.poseidon.app.scenario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A failed play of [playlist] is tried again after a short pause, counting the attempts.
 */
internal class SpotifyManagerPlayUriWithRetryClosure1x1x1(
    private val onOperationStatusCallback: (Boolean) -> Unit,
    private val playlist: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The counter lives on SpotifyManager, so it counts every retry of every play. It is
        // raised before the 500 ms pause.
        SpotifyManager.playerPlayRetryCount++
        delay(RETRY_DELAY_MS)
        SpotifyManager.playUriWithRetry(onOperationStatusCallback, playlist)
    }

    private companion object {
        const val RETRY_DELAY_MS = 500L
    }
}
