/*
 * Wraps the Spotify auth and player SDKs in one app-wide singleton that also serves as the
 * player's notification, connection-state and operation callback. auth opens the login screen, and
 * handleActivityResultIfFromSpotify exchanges the returned code through the repository before
 * publishing a connection event. playPlaylist clears any current player and launches a closure
 * that sets spotifyPlayer, after which playUriWithRetry starts playback. resume, pause and
 * closePlayer all act on that shared field, and results flow back through lambdas wrapped in
 * SpotifyOperationCallback.
 */
package com.veltelix.poseidon.app.scenario

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.fragment.app.FragmentActivity
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.toastError
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.player.ConnectionStateCallback
import com.spotify.sdk.android.player.Connectivity
import com.spotify.sdk.android.player.Error
import com.spotify.sdk.android.player.Player
import com.spotify.sdk.android.player.PlayerEvent
import com.spotify.sdk.android.player.SpotifyPlayer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SpotifyManager : Player.OperationCallback, Player.NotificationCallback, ConnectionStateCallback {

    internal val CLIENT_ID: String by lazy { getStringSafe(R.string.spotifyClientId) }
    private val REDIRECT_URI: String by lazy { getStringSafe(R.string.spotifyDeeplink) }

    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after authorization
     * still receives the last connection event.
     */
    internal val connectionEventBS = BehaviorSubject.create<Event<Boolean>>()

    val connectionEvent = connectionEventBS as Observable<Event<Boolean>>

    fun auth(contextActivity: FragmentActivity) {
        // This asks for an authorization code rather than a token, so the result has to be swapped
        // through the repository afterwards.
        val builder = AuthorizationRequest.Builder(CLIENT_ID, AuthorizationResponse.Type.CODE, REDIRECT_URI)

        builder.setScopes(arrayOf("playlist-read-private", "streaming"))
        builder.setShowDialog(true)
        val request = builder.build()

        // This request code must match the one checked in handleActivityResultIfFromSpotify, or
        // that method ignores the result.
        AuthorizationClient.openLoginActivity(contextActivity, 1138, request)
    }

    fun handleActivityResultIfFromSpotify(requestCode: Int, resultCode: Int, intent: Intent?, spotifyRepository: SpotifyRepository) {
        if (requestCode == 1138) {
            val response = AuthorizationClient.getResponse(resultCode, intent)
            when (response.type) {
                // The swap runs in GlobalScope, not tied to any screen's lifecycle. The event is
                // published on the main thread only after swapCodeForTokens returns, so no event
                // is sent if it throws.
                AuthorizationResponse.Type.CODE -> GlobalScope.launch {
                    val code: String = response.code ?: ""
                    spotifyRepository.swapCodeForTokens(code)
                    withContext(Dispatchers.Main) {
                        connectionEventBS.onNext(Event(true))
                    }
                }
                // A TOKEN response is handled as a failure, since this method only processes the
                // code exchange. The user gets an error toast, and only a log line records the
                // type.
                AuthorizationResponse.Type.TOKEN,
                AuthorizationResponse.Type.ERROR,
                AuthorizationResponse.Type.EMPTY,
                AuthorizationResponse.Type.UNKNOWN -> {
                    logeGlobal("SPOTIFY NOT CONNECTED")
                    toastError()
                }
                else -> {
                    logeGlobal("SPOTIFY UNEXPECTED ERROR")
                    toastError()
                }
            }
        }
    }

    enum class SpotifyInitStatus {
        OK,
        ERROR,
        UNAUTHORIZED
    }

    /**
     * The player will post init or error for every call of this method
     */
    fun playPlaylist(playlist: String, onInitStatusCallback: (SpotifyInitStatus) -> Unit, onOperationStatusCallback: (Boolean) -> Unit, spotifyRepository: SpotifyRepository) {
        // Closing first resets the retry count and drops the previous player, so each call builds
        // a fresh one.
        closePlayer()

        GlobalScope.launch(block = SpotifyManagerPlayPlaylistClosure(spotifyRepository, onInitStatusCallback, onOperationStatusCallback, playlist))
    }

    internal var playerPlayRetryCount = 0
    internal fun playUriWithRetry(onOperationStatusCallback: (Boolean) -> Unit, playlist: String) {
        // This does nothing when no player is set. It plays from track index 0 at position 0.
        // Success is reported at once. A failure schedules another attempt on the main thread
        // while the count is under 10 and a player still exists, and otherwise reports false.
        spotifyPlayer?.playUri(SpotifyOperationCallback({ status ->
            if (status) {
                onOperationStatusCallback(status)
            } else {
                if (playerPlayRetryCount < 10 && spotifyPlayer != null) {
                    launchGlobalOnMain(SpotifyManagerPlayUriWithRetryClosure1x1x1(onOperationStatusCallback, playlist))
                } else {
                    onOperationStatusCallback(status)
                }
            }
        }), playlist, 0, 0)
    }

    /**
     * Set by the playlist closure and cleared by closePlayer; every playback method uses a safe
     * call on it, so all of them do nothing while it is null.
     */
    internal var spotifyPlayer: SpotifyPlayer? = null


    /**
     * A missing active network, or one that is not connected, counts as OFFLINE.
     */
    internal fun getNetworkConnectivity(context: Context): Connectivity {
        val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return if (activeNetwork != null && activeNetwork.isConnected) {
            Connectivity.fromNetworkType(activeNetwork.type)
        } else {
            Connectivity.OFFLINE
        }
    }

    /**
     * The reference is cleared right away without waiting for the pause result, which is only
     * logged; a retry check in playUriWithRetry after this sees null and stops.
     */
    fun closePlayer() {
        playerPlayRetryCount = 0
        spotifyPlayer?.let { player ->
            player.pause(SpotifyOperationCallback({ status ->
                logeGlobal("operation status closePlayer $status")
            }, {
                logeGlobal("operation status closePlayer Error $player")
            }))
        }
        spotifyPlayer = null
    }

    /**
     * If no player exists, onOperationStatus is never invoked, so callers cannot rely on always
     * getting a result.
     */
    fun resume(onOperationStatus: (Boolean) -> Unit) {
        spotifyPlayer?.let { player ->
            player.resume(SpotifyOperationCallback(onOperationStatus, {
                logeGlobal("operation status playError $player")
            }))
        }
    }

    fun pause(onOperationStatus: (Boolean) -> Unit) {
        spotifyPlayer?.let { player ->
            player.pause(SpotifyOperationCallback(onOperationStatus, {
                logeGlobal("operation status pauseError $player")
            }))
        }
    }

    // Called for any events on the player
    override fun onPlaybackEvent(playerEvent: PlayerEvent?) {
        logeGlobal("SpotifyManager onPlaybackEvent")
    }

    // Called in case of errors thrown by the player
    override fun onPlaybackError(error: Error?) {
        logeGlobal("SpotifyManager onPlaybackError")
    }

    override fun onTemporaryError() {
        logeGlobal("SpotifyManager onTemporaryError")
    }

    override fun onConnectionMessage(message: String?) {
        logeGlobal("SpotifyManager onConnectionMessage")
    }

    override fun onLoginFailed(error: Error?) {
        logeGlobal("SpotifyManager onLoginFailed")
    }

    override fun onLoggedIn() {
        logeGlobal("SpotifyManager onLoggedIn")
    }

    override fun onLoggedOut() {
        logeGlobal("SpotifyManager onLoggedOut")
    }

    /**
     * Adapts a Boolean lambda to the SDK callback. onSuccess passes true, and onError passes false
     * before running the optional side effect. The SDK's Error details are discarded.
     */
    class SpotifyOperationCallback(private val onOperationStatus: (Boolean) -> Unit, private val onOperationErrorSideEffect: (() -> Unit)? = null) : Player.OperationCallback {
        override fun onSuccess() {
            onOperationStatus(true)
        }

        override fun onError(error: Error?) {
            onOperationStatus(false)
            onOperationErrorSideEffect?.invoke()
        }
    }

    override fun onSuccess() {
        logeGlobal("SpotifyManager onSuccess")
    }

    override fun onError(error: Error?) {
        logeGlobal("SpotifyManager onError")
    }
}
