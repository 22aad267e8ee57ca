// Stand-in for the Spotify Android player SDK (com.spotify.sdk.android.player), not the library: plays nothing, reports
// initialisation, login and successful operations the way the app's SpotifyManager waits for them.
package com.spotify.sdk.android.player

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

class Config(val context: Context, val oauthToken: String, val clientId: String)

enum class Connectivity {
    OFFLINE, MOBILE, WIRELESS, WIRED;

    companion object {
        @JvmStatic
        fun fromNetworkType(type: Int): Connectivity = when (type) {
            ConnectivityManager.TYPE_WIFI -> WIRELESS
            ConnectivityManager.TYPE_ETHERNET -> WIRED
            else -> MOBILE
        }
    }
}

/**
 * Three events only; the SDK's PlayerEvent has many more, such as next, previous and track
 * delivered.
 */
enum class PlayerEvent { kSpPlaybackNotifyPlay, kSpPlaybackNotifyPause, kSpPlaybackNotifyTrackChanged }

/**
 * Three codes only, where the SDK's Error enum has many.
 */
enum class Error { kSpErrorOk, kSpErrorFailed, kSpErrorUninitialized }

interface ConnectionStateCallback {
    fun onLoggedIn()
    fun onLoggedOut()
    fun onLoginFailed(error: Error?)
    fun onTemporaryError()
    fun onConnectionMessage(message: String?)
}

interface Player {
    interface OperationCallback {
        fun onSuccess()
        fun onError(error: Error?)
    }

    interface NotificationCallback {
        fun onPlaybackEvent(playerEvent: PlayerEvent?)
        fun onPlaybackError(error: Error?)
    }
}

object Spotify {
    private val main = Handler(Looper.getMainLooper())

    /** Returns the player at once; the observer hears onInitialized on the main thread, as with the real SDK. */
    @JvmStatic
    fun getPlayer(config: Config, owner: Any, observer: SpotifyPlayer.InitializationObserver): SpotifyPlayer {
        val player = SpotifyPlayer(config)
        main.post {
            if (config.oauthToken.isBlank()) observer.onError(IllegalArgumentException("no access token"))
            else player.initialize(observer)
        }
        return player
    }

    internal fun onMain(block: () -> Unit) {
        main.post(block)
    }
}

class SpotifyPlayer internal constructor(val config: Config) : Player {

    interface InitializationObserver {
        fun onInitialized(player: SpotifyPlayer)
        fun onError(error: Throwable)
    }

    var isInitialized = false
        private set
    var isPlaying = false
        private set
    var currentUri: String? = null
        private set
    var connectivity = Connectivity.OFFLINE
        private set

    private val notificationCallbacks = mutableListOf<Player.NotificationCallback>()
    private val connectionCallbacks = mutableListOf<ConnectionStateCallback>()
    private val pending = mutableListOf<() -> Unit>()

    internal fun initialize(observer: InitializationObserver) {
        isInitialized = true
        observer.onInitialized(this)
        connectionCallbacks.forEach { it.onLoggedIn() }
        pending.toList().also { pending.clear() }.forEach { it() }
    }

    fun setConnectivityStatus(callback: Player.OperationCallback, connectivity: Connectivity) {
        this.connectivity = connectivity
        Spotify.onMain { callback.onSuccess() }
    }

    fun addNotificationCallback(callback: Player.NotificationCallback) {
        notificationCallbacks.add(callback)
    }

    fun addConnectionStateCallback(callback: ConnectionStateCallback) {
        connectionCallbacks.add(callback)
    }

    /** Operations asked before initialisation run once the player is initialised. */
    private fun operate(callback: Player.OperationCallback, event: PlayerEvent, change: () -> Unit) = Spotify.onMain {
        // Each operation ends in onSuccess here; OperationCallback.onError is never called, while
        // the SDK reports failed operations through it.
        val run = {
            change()
            callback.onSuccess()
            notificationCallbacks.forEach { it.onPlaybackEvent(event) }
        }
        if (isInitialized) run() else pending.add(run)
    }

    /**
     * index and positionInMs are ignored here; the SDK starts playback at that track index and
     * position.
     */
    fun playUri(callback: Player.OperationCallback, uri: String, index: Int, positionInMs: Int) =
        operate(callback, PlayerEvent.kSpPlaybackNotifyPlay) {
            currentUri = uri
            isPlaying = true
        }

    fun pause(callback: Player.OperationCallback) = operate(callback, PlayerEvent.kSpPlaybackNotifyPause) { isPlaying = false }

    fun resume(callback: Player.OperationCallback) = operate(callback, PlayerEvent.kSpPlaybackNotifyPlay) { isPlaying = true }
}
