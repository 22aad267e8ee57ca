/*
 * Loads two sets of Spotify playlists for a settings list and exposes them through LiveData, along
 * with connection and reconnect signals. loadPlaylists reads the stored auth, refreshes the token
 * if it is stale, and fetches both sets in parallel. It then emits either both results or a single
 * reconnect request. Connection events from SpotifyManager are forwarded from construction on, and
 * the subscription is handed to addDisposable.
 */
package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylistsResponse
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SpotifyListVM @Inject constructor(
    private val spotifyRepository: SpotifyRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) :
    BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    val userPlaylistsLD = MutableLiveData<GenericResponse<SpotifyPlaylistsResponse>>()
    val veltelixPlaylistsLD = MutableLiveData<GenericResponse<SpotifyPlaylistsResponse>>()
    val reconnectSpotifyLD = MutableLiveData<Event<Boolean>>()

    /**
     * Created on first access, which is either the first forwarded connection event or the first
     * observer, whichever comes first.
     */
    val spotifyConnectionEventLD by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    init {
        addDisposable(
            SpotifyManager.connectionEvent.ioMain().subscribe(
                { emitLD(spotifyConnectionEventLD, it) },
                { logeGlobal("spotifyConnectionEventLD error", it) })
        )
    }

    fun loadPlaylists(): Job = launch {
        // If the auth or its token is missing, the job ends without emitting anything, so
        // observers see no change.
        val auth = spotifyRepository.getSpotifyAuth() ?: return@launch
        var tok = auth.accessToken ?: return@launch

        // After a refresh the token is read again from the repository; if it is now null, the load
        // stops.
        if (!spotifyRepository.hasFreshSpotifyAccessToken()) {
            spotifyRepository.refreshAccessToken()
            tok = spotifyRepository.getSpotifyAuth()?.accessToken ?: return@launch
        }

        // Playlists of the fixed Spotify account shown as the Veltelix list
        val hgPlaylistJob = async {
            spotifyRepository.loadUserSpotifyPlaylist(
                tok,
                "9hvhhl969lw3fsbnjmqzecr7g"
            )
        }
        // Both requests run concurrently, and each is awaited before any result is judged.
        val myPlaylistJob = async {
            spotifyRepository.loadMyUserSpotifyPlaylist(tok)
        }

        val hgResp = hgPlaylistJob.await()
        val myResp = myPlaylistJob.await()

        // && binds tighter than ||, so UNAUTHORIZED on either response triggers a reconnect. For
        // example, if the user list is UNAUTHORIZED and the Veltelix list succeeds, only the
        // reconnect is emitted and neither list is.
        if (hgResp is NetworkError && hgResp.errorCode == ErrorCode.UNAUTHORIZED || myResp is NetworkError && myResp.errorCode == ErrorCode.UNAUTHORIZED) {
            emitLD(reconnectSpotifyLD, Event(true))
        } else {
            emitLD(veltelixPlaylistsLD, hgResp)
            emitLD(userPlaylistsLD, myResp)
        }
    }
}
