/*
 * Holds the app-wide active scenario in a replaying subject, alongside a separate deep copy of it
 * that serves as the baseline for save, discard and dirty checks. Callers must call
 * setActiveScenario first. Until then, every setter finds no value and does nothing. The setters
 * edit the emitted Scenario's userSettings in place. Only some of them re-emit, so subscribers
 * miss other edits until the next emission. saveChanges and discardChanges copy settings between
 * the live scenario and the baseline, in opposite directions.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.core.repository.scenarios.data.HGSpotifyOptions
import com.veltelix.poseidon.core.repository.scenarios.data.HGSpotifyPlaylist
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.Settings
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylist
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object ActiveScenarioManager {

    private val activeScenarioBS = BehaviorSubject.create<Scenario>()
    private var originalActiveScenario: Scenario? = null
    fun setActiveScenario(scenario: Scenario) {
        // A gson JSON round-trip builds a new object, so later in-place edits to the emitted
        // scenario leave this baseline untouched.
        originalActiveScenario = gson.fromJson(scenario.toJson(), Scenario::class.java)
        activeScenarioBS.onNext(scenario)
    }

    fun setActiveScenarioUserSettings(settings: Settings) {
        // Each side gets its own copy, so the baseline and the live scenario never share a
        // Settings instance. Nothing is emitted here.
        originalActiveScenario?.userSettings = gson.fromJson(settings.toJson(), Settings::class.java)
        activeScenario?.userSettings = gson.fromJson(settings.toJson(), Settings::class.java)
    }

    /**
     * Null until setActiveScenario has run.
     */
    val activeScenario: Scenario? get() = activeScenarioBS.value

    fun setActiveScenarioSettingsToDefault() {
        activeScenarioBS.value?.let {
            // The defaults are copied so that later edits cannot change defaultSettings itself. If
            // there are no defaults, userSettings becomes null. The same instance is then
            // re-emitted.
            it.userSettings = it.defaultSettings?.let { defaults -> gson.fromJson(defaults.toJson(), Settings::class.java) }
            activeScenarioBS.onNext(it)
        }
    }

    /**
     * This edit is not emitted, so observers only see it with a later onNext.
     */
    fun setActiveScenarioAudioVoiceNoticeType(voiceNoticeType: VoiceNoticeType) {
        activeScenarioBS.value?.apply {
            userSettings?.voiceNotice = voiceNoticeType
        }
    }

    fun setShowerMaxTemperature(maxTemp: Int) {
        activeScenarioBS.value?.apply {
            userSettings?.showerTemperatureMax = maxTemp.toFloat()
            activeScenarioBS.onNext(this)
        }
    }

    /**
     * The stored Float is truncated, so 38.7 gives 38. With no scenario or no settings, the result
     * is 0.
     */
    fun getShowerMaxTemp() = activeScenarioBS.value?.userSettings?.showerTemperatureMax?.toInt() ?: 0

    fun setShowerMinTemperature(minTemp: Int) {
        activeScenarioBS.value?.apply {
            userSettings?.showerTemperatureMin = minTemp.toFloat()
            activeScenarioBS.onNext(this)
        }
    }

    fun getShowerMinTemp() = activeScenarioBS.value?.userSettings?.showerTemperatureMin?.toInt() ?: 0

    fun setActiveMusicSourceType(audioSourceType: AudioSourceType, spotifyPlaylist: SpotifyPlaylist? = null) {
        // Returning early here is what keeps the `!!` on the playlist in the SPOTIFY branch from
        // ever seeing null.
        if (audioSourceType == AudioSourceType.SPOTIFY && spotifyPlaylist == null) {
            logeGlobal("ignore the setting if playlist is null")
            return
        }
        activeScenarioBS.value?.apply {
            // Nothing changes if userSettings or audioSource is null. None of the changes in this
            // method are emitted.
            userSettings?.audioSource?.type = audioSourceType
        }
        when (audioSourceType) {
            AudioSourceType.VELTELIX ->
                activeScenarioBS.value?.apply {
                    userSettings?.audioSource?.apply {
                        name = getStringSafe(R.string.veltelix_default_label)
                        playlist = null
                        options = null
                    }
                }
            AudioSourceType.SPOTIFY ->
                activeScenarioBS.value?.apply {
                    userSettings?.audioSource?.apply {
                        name = getStringSafe(R.string.spotify_title)
                        // The cover is the URL of the first image, or null if there are no images.
                        playlist = HGSpotifyPlaylist(spotifyPlaylist!!.images?.firstOrNull()?.url, spotifyPlaylist.name)
                        options = HGSpotifyOptions(spotifyPlaylist.uri)
                    }
                }
        }
    }

    fun setActiveScenarioVolume(volume: Int) {
        activeScenarioBS.value?.apply {
            userSettings?.audioVolume = volume
        }
    }


    /**
     * Being a BehaviorSubject, it hands each new subscriber the latest scenario at once.
     */
    fun getActiveScenarioObservable(): Observable<Scenario> = activeScenarioBS

    fun saveChanges() {
        // The live settings are copied so the baseline does not alias them. If the live settings
        // are null, the baseline's settings become null too.
        originalActiveScenario?.userSettings = activeScenarioBS.value?.userSettings?.let { gson.fromJson(it.toJson(), Settings::class.java) }
    }

    fun discardChanges() {
        // The baseline is restored as a fresh copy, so it stays independent. This is not emitted
        // to observers.
        activeScenarioBS.value?.userSettings = originalActiveScenario?.userSettings?.let { gson.fromJson(it.toJson(), Settings::class.java) }
    }

    /**
     * Uses Settings equality. If there is no active scenario, or both settings are null, it
     * returns false.
     */
    fun isDirty() = originalActiveScenario?.userSettings != activeScenario?.userSettings

}
