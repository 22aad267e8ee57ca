/*
 * Plays a scenario's audio on the phone through one MediaPlayer, then loops a post-mood track
 * until ten minutes have passed. startSessionOnDevice creates a coroutine scope for the session,
 * sets the music stream volume and prepares the main track. The player's completion listener
 * switches to the post-mood track, posts a played-scenario statistic and ends the session once the
 * time is up. Play/pause toggles and volume readings are emitted into the caller's
 * ActiveSessionState flow. stopPlayingOnTheDevice clears all session fields, releases the player
 * and cancels the scope, so the next start begins fresh.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.SystemClock
import com.veltelix.poseidon.core.downloadmanager.DownloadManager
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MobileDeviceRaintunesLiteIntegrationImpl(
    private val audioManager: AudioManager?,
    private val spotifyRepository: SpotifyRepository,
    private val statisticsRepository: StatisticsRepository,
) : MobileDeviceRaintunesLiteIntegration {
    /**
     * Ten minutes, 600000 ms, measured from the moment post mood begins.
     */
    private val valuePostMoodMillis = 10 * 60 * 1000L

    private var coroutineScope: CoroutineScope? = null
    private var coroutineJob: Job? = null

    private var onPlaySessionStarted: (() -> Unit)? = null
    private var onPostMoodEnded: (() -> Unit)? = null

    private var currentScenario: Scenario? = null
    private var isInPostMood = false
    private var postMoodStart: Long = 0L

    private var mediaPlayer: MediaPlayer? = null

    override fun startSessionOnDevice(
        scenario: Scenario,
        activeSession: MutableStateFlow<ActiveSessionState>?,
        onPlaySessionStarted: () -> Unit,
        onPostMoodEnded: (() -> Unit)?,
        onSpotifyAuthorization: (() -> Unit)?,
    ) {
        // A new Job per session lets stopPlayingOnTheDevice cancel only this session's pending
        // emits and statistics posts.
        val localCoroutineJob = Job()
        coroutineScope = CoroutineScope(Dispatchers.Default + localCoroutineJob)
        coroutineJob = localCoroutineJob
        setRaintunesLiteActive(active = true)
        this.onPlaySessionStarted = onPlaySessionStarted
        currentScenario = scenario

        // Seeds the session with the current and maximum music-stream volume, falling back to 0
        // and 100 when there is no AudioManager.
        coroutineScope?.launch {
            activeSession?.let { session ->
                session.emit(
                    session.value.copy(
                        volumeValue = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat()
                            ?: 0f,
                        maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            ?.toFloat() ?: 100f,
                    )
                )
            }
        }

        // User settings take precedence over the scenario defaults.
        val settings = scenario.userSettings ?: scenario.defaultSettings

        settings?.audioVolume?.let {
            // audioVolume is a percentage of the stream maximum, for example 60 with a maximum of
            // 15 gives 15 * 0.6 = 9.
            setAudioManagerMusicVolume(((audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                ?: 100) * (it / 100f)).toInt())
        }

        prepareWithMediaPlayer(onPostMoodEnded)
    }

    override fun onSetAudioVolume(showerUuid: String?, audioVolume: Float) {
        if (isRaintunesLite(showerUuid).not()) {
            return
        }
        // Unlike the session start, this value is used directly as a stream index and truncated,
        // so 7.8 becomes 7.
        setAudioManagerMusicVolume(audioVolume.toInt())
    }

    override fun changePlaybackCondition(
        showerUuid: String?,
        activeSession: MutableStateFlow<ActiveSessionState>?,
    ) {
        if (isRaintunesLite(showerUuid).not()) {
            return
        }

        changeSessionState(activeSession) { mainMediaControl ->
            if (currentScenario?.getCurrentScenarioAudioSourceType() == AudioSourceType.SPOTIFY) {
                // For a Spotify source only the state is emitted and the local player is left as
                // it is.
                emitSessionState(activeSession, mainMediaControl)
            } else {
                if (mainMediaControl == MainMediaControl.Pause) {
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.pause()
                }
                emitSessionState(activeSession, mainMediaControl)
            }
        }
    }

    private fun changeSessionState(
        activeSession: MutableStateFlow<ActiveSessionState>?,
        newAppMediaControl: (newAppMediaControl: MainMediaControl) -> Unit,
    ) {
        // A missing session or control counts as not paused, so the toggle then yields Pause.
        val currentPause = activeSession?.value?.mainMediaControl?.isPause() == true

        val newStateMediaControl = if (currentPause) {
            MainMediaControl.Play
        } else {
            MainMediaControl.Pause
        }

        newAppMediaControl(newStateMediaControl)
    }

    private fun emitSessionState(
        activeSession: MutableStateFlow<ActiveSessionState>?,
        mainMediaControl: MainMediaControl,
    ) {
        coroutineScope?.launch {
            activeSession?.let { session ->
                session.emit(session.value.copy(mainMediaControl = mainMediaControl))
            }
        }
    }

    override fun stopPlayingOnTheDevice(showerUuid: String?) {
        if (isRaintunesLite(showerUuid).not()) {
            return
        }

        isInPostMood = false
        currentScenario = null
        onPlaySessionStarted = null
        onPostMoodEnded = null
        postMoodStart = 0L

        // Stop, reset and release free the player, and clearing the field makes the next prepare
        // build a new player with new listeners.
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null

        coroutineJob?.cancel()
        coroutineJob = null
        coroutineScope?.cancel()
        coroutineScope = null

        setRaintunesLiteActive(active = false)
    }

    private fun setAudioManagerMusicVolume(volume: Int) {
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume,
            0
        )
    }

    // region media player
    @Suppress("MissingPermission")
    private fun prepareWithMediaPlayer(
        onPostMoodEnded: (() -> Unit)?,
    ) {
        // Listeners are attached only when the player is created, so the completion listener keeps
        // the onPostMoodEnded passed on that first call.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer?.start()

                // Prepared also fires for the post-mood track, but the session-start callback and
                // timestamp are set only for the main track.
                if (isInPostMood.not()) {
                    postMoodStart = SystemClock.elapsedRealtime()
                    onPlaySessionStarted?.invoke()
                }
            }
            mediaPlayer?.setOnCompletionListener {
                if (isInPostMood.not()) {
                    mediaPlayer?.stop()
                    // Reset returns the player to the idle state so the recursive prepare can set
                    // the post-mood data source.
                    mediaPlayer?.reset()

                    isInPostMood = true
                    postMoodStart = SystemClock.elapsedRealtime()

                    coroutineScope?.launchIO {
                        statisticsRepository.postIncrementPlayedScenario(
                            scenarioUuid = currentScenario?.uuid ?: return@launchIO
                        )
                    }
                    prepareWithMediaPlayer(onPostMoodEnded)
                } else if (shouldEndPostMood()) {
                    stopPlayingOnTheDevice("RAINTUNES_LITE")

                    onPostMoodEnded?.invoke()
                } else {
                    // Post mood keeps looping until its time is up
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                    isInPostMood = true
                }
            }
        }

        val uri = if (isInPostMood) {
            currentScenario?.getScenarioPostMoodUri()
        } else {
            currentScenario?.getScenarioUri()
        }

        if (uri != null) {
            try {
                // A local file URI is preferred; otherwise the remote url is used if present.
                val fileUri = DownloadManager.getFileUriOrDownloadIfNeeded(uri)
                if (fileUri != null) {
                    mediaPlayer?.setDataSource(fileUri.toString())
                } else if (uri.url != null) {
                    mediaPlayer?.setDataSource(uri.url.toString())
                }

                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                // A failed setup is only logged, so playback does not start and no callback fires.
                logeGlobal("$e")
            }
        }
    }

    private fun shouldEndPostMood(): Boolean {
        return SystemClock.elapsedRealtime() - postMoodStart > valuePostMoodMillis
    }
    // endregion media player

}
