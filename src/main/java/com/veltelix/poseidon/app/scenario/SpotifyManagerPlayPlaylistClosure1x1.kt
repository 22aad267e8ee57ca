/*
 * Builds the player once a fresh token is known. With no token it reports UNAUTHORIZED. Otherwise
 * it creates a Config and asks the SDK for a player owned by the coroutine scope, storing it in
 * SpotifyManager.spotifyPlayer. Successful initialization wires SpotifyManager's callbacks before
 * playback starts, while failure reports ERROR and closes the player.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.spotify.sdk.android.player.Config
import com.spotify.sdk.android.player.Spotify
import com.spotify.sdk.android.player.SpotifyPlayer
import kotlinx.coroutines.CoroutineScope

internal class SpotifyManagerPlayPlaylistClosure1x1(
    private val freshToken: String?,
    private val onInitStatusCallback: (SpotifyManager.SpotifyInitStatus) -> Unit,
    private val onOperationStatusCallback: (Boolean) -> Unit,
    private val playlist: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (freshToken == null) {
            onInitStatusCallback(SpotifyManager.SpotifyInitStatus.UNAUTHORIZED) // Not connected
        } else {
            val config = Config(getApplicationContext(), freshToken, SpotifyManager.CLIENT_ID)
            // The coroutine scope is registered as owner of the player
            SpotifyManager.spotifyPlayer = Spotify.getPlayer(config, scope, object : SpotifyPlayer.InitializationObserver {
                override fun onInitialized(player: SpotifyPlayer) {
                    onInitStatusCallback(SpotifyManager.SpotifyInitStatus.OK)
                    // Connectivity and callbacks are registered before playUriWithRetry, so events
                    // from the first play already reach SpotifyManager.
                    player.setConnectivityStatus(SpotifyManager, SpotifyManager.getNetworkConnectivity(getApplicationContext()))
                    player.addNotificationCallback(SpotifyManager)
                    player.addConnectionStateCallback(SpotifyManager)
                    SpotifyManager.playUriWithRetry(onOperationStatusCallback, playlist)
                }

                override fun onError(error: Throwable) {
                    onInitStatusCallback(SpotifyManager.SpotifyInitStatus.ERROR)
                    // This also clears the spotifyPlayer field set just above, so later playback
                    // calls do nothing.
                    SpotifyManager.closePlayer()
                }
            })
            // Covers a player that the SDK returns already initialized, so playback starts here as
            // well.
            if (SpotifyManager.spotifyPlayer?.isInitialized == true) {
                SpotifyManager.playUriWithRetry(onOperationStatusCallback, playlist)
            }
        }
    }
}
