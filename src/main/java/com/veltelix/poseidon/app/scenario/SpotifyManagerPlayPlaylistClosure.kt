/*
 * Acts as a suspending block that takes a coroutine scope. It awaits a token from the repository,
 * then passes that token, both status callbacks and the playlist to
 * SpotifyManagerPlayPlaylistClosure1x1, started through launchGlobalOnMain.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import kotlinx.coroutines.CoroutineScope

/**
 * Body of [SpotifyManager.playPlaylist]: gets a fresh access token, then builds the player on the main thread.
 */
internal class SpotifyManagerPlayPlaylistClosure(
    private val spotifyRepository: SpotifyRepository,
    private val onInitStatusCallback: (SpotifyManager.SpotifyInitStatus) -> Unit,
    private val onOperationStatusCallback: (Boolean) -> Unit,
    private val playlist: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository returns, so the launch below never starts without a token.
        val freshToken = spotifyRepository.getFreshSpotifyAccessToken()
        launchGlobalOnMain(SpotifyManagerPlayPlaylistClosure1x1(freshToken, onInitStatusCallback, onOperationStatusCallback, playlist))
    }
}
