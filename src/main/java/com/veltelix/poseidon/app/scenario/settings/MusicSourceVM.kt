/*
 * Turns Spotify connection state into Event values posted on three LiveData fields for the music
 * source settings screen. The init block forwards SpotifyManager connection events, registered
 * with addDisposable, and onMusicSourceSpotify picks one navigation action from the integration
 * flag and the repository's connection state.
 */
package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.app.scenario.ActiveScenarioVM
import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import javax.inject.Inject

class MusicSourceVM @Inject constructor(private val spotifyRepository: SpotifyRepository, private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl) :
    ActiveScenarioVM(firebaseAnalyticsManager) {

    val spotifyConnectionEventLD: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val spotifyConnectivityEventLD: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val musicSourceActionLD: MutableLiveData<Event<MusicSourceNavigation>> by lazy { MutableLiveData() }

    init {
        // The error handler only logs, so an error ends this subscription without rethrowing.
        addDisposable(SpotifyManager.connectionEvent.ioMain().subscribe({
            // Events arriving while the repository reports no connection are dropped.
            if (spotifyRepository.isSpotifyConnected) {
                emitLD(spotifyConnectionEventLD, it)
            }
        }, { throwable -> logeGlobal("spotifyConnectionEventLD error", throwable) }))
    }

    fun disconnectSpotify() {
        spotifyRepository.disconnectSpotify()
    }

    fun handleSpotifyConnectivity() {
        // Emits true whenever a stored auth exists, regardless of isSpotifyConnected.
        emitLD(spotifyConnectivityEventLD, Event(spotifyRepository.getSpotifyAuth() != null))
    }

    fun onMusicSourceSpotify() {
        // The integration check runs first, so it wins even when Spotify is connected.
        if (MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive)
            emitLD(musicSourceActionLD, Event(CanNotPlaySpotifyWithSonosActive()))
        else if (spotifyRepository.isSpotifyConnected)
            emitLD(musicSourceActionLD, Event(DisconnectSpotify()))
        else
            emitLD(musicSourceActionLD, Event(AuthorizeSpotify))
    }
}
