package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.firebase.EventPlayerPause
import com.veltelix.poseidon.common.firebase.EventPlayerResume
import com.veltelix.poseidon.common.firebase.EventPlayerStop
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.PlayerType
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ShowerScenarioPlayState
import com.veltelix.poseidon.core.repository.scenarios.data.ShowerScenarioPlayState.State
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosPlaybackData
import com.veltelix.poseidon.core.utils.Debounce
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.TextData.DynamicString
import com.veltelix.poseidon.utils.TextData.StringResourceWithArgs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class HGPlayerStateManager(
    private val scenariosRepository: ScenariosRepository,
    internal val sonosRaintunesLiteIntegration: SonosRaintunesLiteIntegration,
    internal val mobileDeviceRaintunesLiteIntegration: MobileDeviceRaintunesLiteIntegration,
    internal val hueRaintunesLiteIntegration: HueRaintunesLiteIntegration,
    internal val firebaseAnalyticsManagerImpl: FirebaseAnalyticsManagerImpl
) {
    internal var onRaintunesLiteScenarioStopAction: (() -> Unit)? = null
    private var onSpotifyAuthorization: (() -> Unit)? = null
    internal var scenarioPlayBackPosition: Float = 0f

    private val coroutineJob: CompletableJob = Job()
    /**
     * Every launch in this class shares coroutineJob. It is a plain Job, not a SupervisorJob, so
     * an uncaught exception in one child cancels the scope and all other running coroutines.
     */
    private val stateManagerScope = CoroutineScope(Dispatchers.Default + coroutineJob)
    internal var ticker: Job? = null
    val activeSessions: MutableMap<String, MutableStateFlow<ActiveSessionState>> = mutableMapOf()

    private var getAudioDebounce: Debounce<Pair<String?, Float>> = initGetAudioDebounce()
    private var setAudioDebounce: Debounce<Pair<String?, Float>> = initSetAudioDebounce()
    private var setVolumeAnalyticsDebounce: Debounce<Pair<String?, Float>> = initSetVolumeAnalyticsDebounce()
    internal var tickerDelay = 1000f

    companion object {
        val activeSessionsIds = mutableListOf<String>()
    }

    /**
     * Adds a new active shower session.
     *
     * @param scenario Scenario to be currently played.
     * @param showerUuid showerUuid of given scenario.
     * @param playbackProgress A progress of scenario play in percent, where 0 represents no progress, while 1 represents full progress of a scenario.
     * @param volumeValue Current volume.
     * @param isLoading if the new scenario session state is loading.
     * @param scenarioName scenario display name in the player.
     * @param mainMediaControl main media control of the player.
     * @param isPlayPauseEnabled if the play/pause button should be enabled.
     * @param isVolumeEnabled if the volume control should be enabled.
     * @param scenarioLocation the location of the active shower.
     * @param sonosGroupId the sonos group ID, if the active session is streamed by sonos audio device.
     * @param showerType showerType of shower device.
     */
    fun addNewActiveSession(
        scenario: Scenario?,
        showerUuid: String?,
        playbackProgress: Float = 0f,
        volumeValue: Float = 0f,
        isLoading: Boolean = true,
        scenarioName: TextData = DynamicString(scenario?.title ?: ""),
        mainMediaControl: MainMediaControl = MainMediaControl.Stop,
        isPlayPauseEnabled: Boolean = false,
        isVolumeEnabled: Boolean = false,
        scenarioLocation: TextData = getSelectedShowerName(),
        sonosGroupId: String? = null,
        showerType: ShowerType? = ShowerType.RAIN_TUNES_LITE
    ) {
        // A null scenario or uuid adds no session and gives no signal. The default
        // scenarioLocation is read from the selected shower at call time.
        if (scenario != null && showerUuid != null) {
            addNewActiveSession(
                ActiveSessionState(
                    showerUuid,
                    scenario,
                    isLoading,
                    isPlayPauseEnabled,
                    isVolumeEnabled,
                    volumeValue,
                    scenarioName = scenarioName,
                    scenarioLocation = scenarioLocation,
                    playbackProgress = playbackProgress,
                    mainMediaControl = mainMediaControl,
                    sonosGroupId = sonosGroupId,
                    showerType = showerType
                )
            )
        }
    }

    /**
     * Each call replaces the previous callback. It is passed to the phone player when a session
     * starts, so setting it later does not reach a session that is already running.
     */
    fun setOnRaintunesLiteScenarioStopAction(onRaintunesLiteScenarioStopAction: () -> Unit) {
        this.onRaintunesLiteScenarioStopAction = onRaintunesLiteScenarioStopAction
    }

    fun setOnSpotifyReAuthAction(onSpotifyAuthorization: () -> Unit) {
        this.onSpotifyAuthorization = onSpotifyAuthorization
    }

    private fun addNewActiveSession(activeSession: ActiveSessionState) {
        // activeSessionsIds lives in the companion, so it is shared by all instances. Adding the
        // same uuid twice appends a duplicate, while the map entry is simply replaced.
        activeSessionsIds.add(activeSession.showerUuid)
        activeSessions[activeSession.showerUuid] = MutableStateFlow(activeSession)
        if (isRaintunesLite(activeSession.showerUuid)) {
            startRaintunesLiteSession(activeSession)
        }
    }

    private fun startRaintunesLiteSession(activeSessionState: ActiveSessionState) {
        if (isRaintunesLite(activeSessionState.showerUuid) == false) return

        // Both throws propagate out of addNewActiveSession to its caller. The session has already
        // been put into activeSessions by then.
        val activeHome = HomeManager.activeHome ?: throw RuntimeException("must have active home set to start scenario")
        val activeHomeUuid = activeHome.uuid ?: throw RuntimeException("must have active home set to start scenario")

        val selectedRaintunesLiteAudio = ScenariosManager.selectedRaintunesLiteAudio
        val selectedRaintunesLiteAudioType = selectedRaintunesLiteAudio?.type
        // Audio goes to Sonos only when the selected audio is a Sonos group. With no selection or
        // any other type, it plays on the phone.
        if (selectedRaintunesLiteAudio != null && selectedRaintunesLiteAudioType != null && selectedRaintunesLiteAudioType.isSonosGroup()) {
            // start playback on sonos device
            sonosRaintunesLiteIntegration.startSonosSession(
                homeUuid = activeHomeUuid,
                scenario = activeSessionState.scenario,
                showerUuid = activeSessionState.showerUuid,
                onSonosPlayStarted = { groupId, sessionId -> startProgressWithSonos(groupId, sessionId) }
            )
        } else {
            // start playback on mobile device
            mobileDeviceRaintunesLiteIntegration.startSessionOnDevice(
                activeSessionState.scenario,
                activeSessions[activeSessionState.showerUuid],
                { stateManagerScope.launch(block = HGPlayerStateManagerStartRaintunesLiteSessionClosure2x1(this, activeSessionState)) },
                onRaintunesLiteScenarioStopAction,
                onSpotifyAuthorization
            )
        }

        // Hue lights are started independently of the audio target, and only when the selected
        // light is a Hue group.
        ScenariosManager.selectedRaintunesLiteLight?.let { selectedRaintunesLiteLight ->
            if (selectedRaintunesLiteLight.type?.isHueGroup() == true) {
                hueRaintunesLiteIntegration.startHueSession(
                    homeUuid = activeHomeUuid,
                    scenario = activeSessionState.scenario,
                    showerUuid = activeSessionState.showerUuid
                )
            }
        }
    }

    fun clear() {
        // The keys are copied into a list before the loop because onScenarioStopped removes
        // entries from activeSessions. Iterating the map directly while it is being modified would
        // throw ConcurrentModificationException.
        activeSessions.map { it.key }.forEach { onScenarioStopped(it) }
        activeSessions.clear()
    }

    /**
     * Gives UI signal that given shower is ready for playing.
     *
     * Changes given session state to non loading, playable, ready to start state.
     * @param showerUuid
     * @param onNoSessionPresent function to be called in case of missing corresponding session.
     */
    fun onShowerSystemReady(showerUuid: String?, onNoSessionPresent: ((String?) -> Unit)? = null) {
        // The lookup and onNoSessionPresent both run on a Default-dispatcher coroutine, not on the
        // caller's thread.
        stateManagerScope.launch {
            val activeSession = activeSessions[showerUuid]?.value
            if (activeSession == null) {
                onNoSessionPresent?.invoke(showerUuid)
                return@launch
            }
            // A ready shower shows Play with play/pause disabled and volume enabled. The title is
            // replaced by the start-in-shower label until progress arrives.
            activeSessions[showerUuid]?.emit(
                activeSession.copy(
                    isLoading = false,
                    isPlayPauseEnabled = false,
                    isVolumeEnabled = true,
                    scenarioName = StringResourceWithArgs(R.string.rainbutton_start_in_shower_label),
                    mainMediaControl = MainMediaControl.Play
                )
            )
        }
    }

    /**
     * Gives UI signal of shower being paused.
     *
     * Changes this paused session state as playable but not pausable state.
     * @param showerUuid
     * @param onNoSessionPresent function to be called in case of missing corresponding session.
     */
    fun onShowerSystemPaused(showerUuid: String?, onNoSessionPresent: ((String?) -> Unit)? = null) {
        stateManagerScope.launch {
            val activeSession = activeSessions[showerUuid]?.value
            if (activeSession == null) {
                onNoSessionPresent?.invoke(showerUuid)
                return@launch
            }
            activeSessions[showerUuid]?.emit(
                activeSession.copy(
                    isPlayPauseEnabled = false,
                    scenarioName = StringResourceWithArgs(R.string.rainbutton_start_in_shower_label),
                    mainMediaControl = MainMediaControl.Play
                )
            )
        }
    }

    /**
     * Gives UI signal of shower progress update.
     *
     * Updates given session progress based on the received value.
     * @param showerUuid
     * @param seconds new progress value in seconds.
     * @param sonosGroupId the sonos group ID, if the active session is streamed by sonos audio device.
     * @param onNoSessionPresent function to be called in case of missing corresponding session.
     */
    fun onShowerSystemProgressUpdate(
        showerUuid: String?,
        seconds: Float?,
        sonosGroupId: String? = null,
        onNoSessionPresent: ((String?) -> Unit)? = null
    ) {
        stateManagerScope.launch {
            val activeSession = activeSessions[showerUuid]?.value
            if (activeSession == null) {
                onNoSessionPresent?.invoke(showerUuid)
                return@launch
            }
            // sonosGroupId is overwritten with the argument. A caller relying on the null default
            // therefore clears any stored group id.
            activeSessions[showerUuid]?.emit(
                activeSession.copy(
                    isLoading = false,
                    isPlayPauseEnabled = true,
                    isVolumeEnabled = true,
                    scenarioName = DynamicString(activeSession.scenario.title ?: ""),
                    playbackProgress = getNewProgress(activeSession.scenario, seconds, activeSession.playbackProgress),
                    mainMediaControl = MainMediaControl.Pause,
                    sonosGroupId = sonosGroupId
                )
            )
        }
    }

    /**
     * Gives UI signal of shower being completed.
     *
     * Marks given session as completed and stops it.
     *
     * @param showerUuid
     * @param onNoSessionPresent function to be called in case of missing corresponding session.
     */
    fun onShowerSystemCompleted(showerUuid: String?, onNoSessionPresent: ((String?) -> Unit)? = null) {
        stateManagerScope.launch {
            val activeSession = activeSessions[showerUuid]?.value
            if (activeSession == null) {
                onNoSessionPresent?.invoke(showerUuid)
                return@launch
            }
            // On completion, progress is forced to 1 regardless of the last reported seconds.
            activeSessions[showerUuid]?.emit(
                activeSession.copy(
                    isPlayPauseEnabled = true,
                    playbackProgress = 1f,
                    mainMediaControl = MainMediaControl.Stop
                )
            )
        }
    }

    /**
     * Handles Sonos playback being paused.
     *
     * Stops the ticker and shows the play button for the raintunes lite session.
     */
    fun onSonosPaused() {
        stateManagerScope.launch {
            // This is a no-op when no raintunes lite session exists, and in that case the ticker
            // keeps running.
            val activeSession = raintunesLiteSession?.value ?: return@launch
            stopTicker()
            raintunesLiteSession?.emit(
                activeSession.copy(
                    isPlayPauseEnabled = true,
                    mainMediaControl = MainMediaControl.Play
                )
            )
        }
    }

    fun onSonosPlaying(itemId: SonosPlaybackData.SonosItemId?) {
        startProgressWithSonos(itemId = itemId)
    }

    /**
     * Listens for volume change from shower.
     *
     * Passes the value to the debounce of the corresponding shower, which handles it
     * after 1 second with no new value.
     * @param showerUuid
     * @param audioVolume new audio volume received from the shower.
     * @param onNoSessionPresent function to be called in case of missing corresponding session.
     */
    fun onShowerSystemVolumeChange(
        showerUuid: String?,
        audioVolume: Int?,
        onNoSessionPresent: ((String?) -> Unit)? = null
    ) {
        // Unlike the other shower callbacks, this runs synchronously. A null volume from the
        // shower falls back to the session's current volume, and only the last value within the
        // debounce window is handled.
        activeSessions[showerUuid]?.value?.let {
            getAudioDebounce.trigger(showerUuid to (audioVolume?.toFloat() ?: it.volumeValue), false)
        } ?: onNoSessionPresent?.invoke(showerUuid)
    }

    fun getActiveSessionFlow(uuid: String): MutableStateFlow<ActiveSessionState>? = activeSessions[uuid]

    /**
     * Listener for scenario completion.
     *
     * @param showerUuid - shower uuid, that finished playing.
     */
    fun onScenarioStopped(showerUuid: String?) {
        // removeIf drops every copy of the uuid, including duplicates left by repeated adds.
        activeSessionsIds.removeIf { it == showerUuid }

        // The session is removed first. All three integrations are then told to stop whatever the
        // shower type is, and Sonos is stopped even when no group id was stored.
        val sonosGroupId = activeSessions.remove(showerUuid)?.value?.sonosGroupId
        sonosRaintunesLiteIntegration.stopScenario(
            groupId = sonosGroupId,
            homeUuid = HomeManager.activeHome?.uuid,
            showerUuid = showerUuid
        )
        hueRaintunesLiteIntegration.stopLightSession(showerUuid = showerUuid)
        mobileDeviceRaintunesLiteIntegration.stopPlayingOnTheDevice(showerUuid = showerUuid)

        // The ticker and playback position are reset only for the raintunes lite session. Other
        // showers have no ticker here.
        if (isRaintunesLite(showerUuid)) {
            stopTicker()
            scenarioPlayBackPosition = 0f
        }
    }

    /**
     * Listener for volume change from device UI.
     *
     * Changes session volume based on provided value and calls appropriate volume change API.
     *
     * @param value new audio volume.
     * @param showerUuid the session affected by the volume change.
     */
    fun changeVolume(value: Float?, showerUuid: String?) {
        if (value != null) {
            stateManagerScope.launch {
                val activeSession = activeSessions[showerUuid]?.value ?: return@launch
                // An unchanged value returns early, so neither analytics nor any volume call
                // fires.
                if (value == activeSession.volumeValue) return@launch

                setVolumeAnalyticsDebounce.trigger(showerUuid to value)
                // The new volume is emitted immediately, while analytics and the non-lite audio
                // call wait for their debounce.
                activeSessions[showerUuid]?.emit(activeSession.copy(volumeValue = value))
                // Non-lite showers are set through the debounced path. Raintunes lite is set
                // directly, on Sonos when a group id is stored and otherwise on the phone.
                if (!isRaintunesLite(activeSession.showerUuid)) {
                    // notify other sessions but raintunes lite about the given audio change
                    setAudioDebounce.trigger(showerUuid to value)
                } else if (activeSession.sonosGroupId != null) {
                    sonosRaintunesLiteIntegration.onSetAudioVolume(
                        activeSession.sonosGroupId,
                        value,
                        showerUuid
                    )
                } else {
                    mobileDeviceRaintunesLiteIntegration.onSetAudioVolume(showerUuid, value)
                }
            }
        }
    }

    fun increaseVolumeBy(showerUuid: String?) {
        val activeSession = activeSessions[showerUuid]?.value ?: return
        val stepSize = getSessionVolumeChangeStep(activeSession)
        val nextValue = activeSession.volumeValue + stepSize
        // The result is capped at maxVolume, so 95 + 10 with a maximum of 100 gives 100.
        changeVolume(
            value = if (nextValue <= activeSession.maxVolume) nextValue else activeSession.maxVolume,
            showerUuid = showerUuid
        )
    }

    fun decreaseVolumeBy(showerUuid: String?) {
        val activeSession = activeSessions[showerUuid]?.value ?: return
        val stepSize = getSessionVolumeChangeStep(activeSession)
        val nextValue = activeSession.volumeValue - stepSize
        // The floor is fixed at 0, so 5 - 10 gives 0.
        changeVolume(
            value = if (nextValue >= 0f) nextValue else 0f,
            showerUuid = showerUuid
        )
    }

    /**
     * Listener for main media control (play/pause button) from UI.
     *
     * Logs an analytics event and sends API request based on current status:
     *  - pause for pause
     *  - stop for stop
     *
     * @param showerUuid - shower uuid, on which change should be executed.
     * @param playerType - type of UI player.
     */
    fun onMainMediaControlEvent(showerUuid: String?, playerType: PlayerType) {
        // A null uuid returns before any analytics event is logged.
        if (showerUuid == null) return

        stateManagerScope.launch {
            val activeSession = activeSessions[showerUuid]?.value ?: return@launch
            // Firebase Analytics event
            firebaseAnalyticsManagerImpl.logEvent(
                when {
                    // The event reflects the control shown before the press. A visible Pause means
                    // the user paused, a visible Play means they resumed, and anything else is
                    // logged as a stop.
                    activeSession.mainMediaControl.isPause() -> EventPlayerPause(
                        scenario = activeSession.scenario,
                        showerSystem = activeSession.showerType,
                        playerType = playerType,
                        progress = activeSession.playbackProgress
                    )
                    activeSession.mainMediaControl.isPlay() -> EventPlayerResume(
                        scenario = activeSession.scenario,
                        showerSystem = activeSession.showerType,
                        playerType = playerType,
                        progress = activeSession.playbackProgress
                    )
                    else -> EventPlayerStop(
                        scenario = activeSession.scenario,
                        showerSystem = activeSession.showerType,
                        playerType = playerType,
                        progress = activeSession.playbackProgress
                    )
                }
            )
            if (isRaintunesLite(showerUuid)) {
                handleRaintunesLiteMediaControlEvent(activeSession)
            } else {
                // For non-lite showers only Pause and Stop publish an MQTT command. A press while
                // Play is shown sends nothing from here.
                if (activeSession.mainMediaControl.isPause()) {
                    HGMqttManager.publish(showerUuid, HGMQTTCommand(MqttCommands.getShowerScenarioPause(showerUuid)))
                } else if (activeSession.mainMediaControl.isStop()) {
                    HGMqttManager.publish(showerUuid, HGMQTTCommand(MqttCommands.getShowerScenarioStop(showerUuid)))
                }
            }
        }
    }

    internal fun getNewProgress(sessionScenario: Scenario?, seconds: Float?, defaultPlaybackProgress: Float): Float {
        val duration = sessionScenario?.showerDuration
        return if (duration == null || seconds == null) {
            defaultPlaybackProgress
        } else {
            // Progress is the elapsed fraction of the shower duration, clamped to 0..1. For a 300
            // s scenario, 150 s gives 0.5, 400 s gives 1 and -5 s gives 0. A zero duration with
            // positive seconds gives 1. When either input is null, the previous progress is kept.
            min(max(seconds / duration, 0f), 1f)
        }
    }

    private fun startProgressWithSonos(
        groupId: String? = null,
        sessionId: String? = null,
        itemId: SonosPlaybackData.SonosItemId? = null
    ) {
        // Only the session stored under the "RAINTUNES_LITE" key is read here. Sessions for other
        // showers never receive Sonos progress.
        val activeSession = activeSessions["RAINTUNES_LITE"]?.value
        // The ids passed by the Sonos start callback win. onSonosPlaying passes none, so it falls
        // back to the ids already stored on the session.
        val sonosGroupId =
            groupId
                ?: activeSession?.sonosGroupId
        val sonosSessionId =
            sessionId
                ?: activeSession?.sonosSessionId

        // Every item except OUTRO, null included, counts as an introduction and shows Pause. Only
        // OUTRO shows Stop.
        val isIntroduction = itemId != SonosPlaybackData.SonosItemId.OUTRO
        val mediaControl = if (isIntroduction) {
            MainMediaControl.Pause
        } else {
            MainMediaControl.Stop
        }
        // createTicker cancels the previous ticker before launching, so at most one ticker job is
        // referenced at a time.
        ticker = createTicker(activeSession?.scenario)
        stateManagerScope.launch(
            block = HGPlayerStateManagerStartProgressWithSonosClosure(activeSession, this, mediaControl, sonosGroupId, sonosSessionId)
        )
    }

    /**
     * Creates debounce for getAudio API calls.
     * Gets created based on the recieved shower UUID, while leveraging the post delay to 1 second.
     */
    private fun initGetAudioDebounce(): Debounce<Pair<String?, Float>> {
        return Debounce(1000L) {
            stateManagerScope.launch(block = HGPlayerStateManagerInitGetAudioDebounceClosure1x1(it, this))
        }
    }

    /**
     * Creates debounce for setAudio API calls.
     * Gets created based on the recieved shower UUID, while leveraging the post delay to 1 second.
     */
    private fun initSetAudioDebounce(): Debounce<Pair<String?, Float>> {
        return Debounce(1000L) {
            stateManagerScope.launch(block = HGPlayerStateManagerInitSetAudioDebounceClosure1x1(it, this))
        }
    }

    private fun initSetVolumeAnalyticsDebounce(): Debounce<Pair<String?, Float>> {
        return Debounce(1000L) {
            stateManagerScope.launch(block = HGPlayerStateManagerInitSetVolumeAnalyticsDebounceClosure1x1(it, this))
        }
    }

    private fun handleRaintunesLiteMediaControlEvent(activeSession: ActiveSessionState) {
        // A stored Sonos group id routes the press to Sonos, otherwise it goes to the phone
        // player. On Stop, the stop callback runs before Sonos is stopped.
        activeSession.sonosGroupId?.let { groupId ->
            if (activeSession.mainMediaControl.isStop()) {
                onRaintunesLiteScenarioStopAction?.invoke()
                sonosRaintunesLiteIntegration.stopScenario(
                    groupId = groupId,
                    homeUuid = HomeManager.activeHome?.uuid,
                    showerUuid = activeSession.showerUuid
                )
            } else {
                sonosRaintunesLiteIntegration.changePlaybackCondition(groupId, showerUuid = activeSession.showerUuid)
            }
        } ?: run {
            stateManagerScope.launch(block = HGPlayerStateManagerHandleRaintunesLiteMediaControlEventClosure(activeSession, this))
            mobileDeviceRaintunesLiteIntegration.changePlaybackCondition(
                showerUuid = activeSession.showerUuid,
                activeSession = activeSessions[activeSession.showerUuid]
            )
        }
    }

    private fun getSessionVolumeChangeStep(activeSession: ActiveSessionState): Int {
        // The phone player uses steps of 1, while Sonos and showers use steps of 10. For example,
        // 45 becomes 46 on the phone but 55 on Sonos.
        return if (isRaintunesLite(activeSession.showerUuid) && activeSession.sonosGroupId == null) {
            1
        } else {
            10
        }
    }

    /**
     * Loads scenario data for the given play states and adds them to active sessions.
     */
    suspend fun fetchScenarioDataAndAddNewActiveSessions(data: List<ShowerScenarioPlayState>?) {
        data ?: return
        // Entries without a scenarioUuid are skipped by the return@forEach below even if their
        // state passed this filter. Responses that are not successful are dropped silently.
        data.filter {
            it.scenarioUuid != null ||
                it.state?.isIdleOrUnknown == false
        }.forEach {
            val response = scenariosRepository.loadSingleScenario(it.scenarioUuid ?: return@forEach)
            when (response) {
                is SuccessResponse -> {
                    // Nothing is added when showerUuid is null, because the public
                    // addNewActiveSession requires both the scenario and the uuid.
                    addNewActiveSession(
                        scenario = response.data,
                        showerUuid = it.showerUuid,
                        playbackProgress = getNewProgress(response.data, it.progress?.toFloat(), 0f),
                        volumeValue = it.audioVolume?.toFloat() ?: 0f,
                        isLoading = false,
                        scenarioName = getShowerScenarioPlayStateTitle(it.state, response.data),
                        mainMediaControl = getShowerScenarioPlayStateMainMediaControl(it.state),
                        isPlayPauseEnabled = getShowerScenarioPlayStatePlayPauseCondition(it.state),
                        isVolumeEnabled = true,
                        scenarioLocation = DynamicString(it.displayName ?: ""),
                        showerType = ShowerType.toShowerType(it.type)
                    )
                }
                else -> {}
            }
        }
    }

    private fun getShowerScenarioPlayStateTitle(state: ShowerScenarioPlayState.State?, scenario: Scenario?): TextData =
        when (state) {
            State.SCENARIO_READY,
            State.SCENARIO_PAUSED -> StringResourceWithArgs(R.string.rainbutton_start_in_shower_label)
            else -> DynamicString(scenario?.title ?: "")
        }

    private fun getShowerScenarioPlayStateMainMediaControl(state: ShowerScenarioPlayState.State?): MainMediaControl =
        when (state) {
            // PAUSED, null and unlisted states fall to the else branch and show Play.
            State.SCENARIO_READY -> MainMediaControl.Play
            State.SCENARIO_STARTED,
            State.SCENARIO_RESUMED,
            State.SCENARIO_PROGRESS -> MainMediaControl.Pause
            State.SCENARIO_COMPLETED -> MainMediaControl.Stop
            else -> MainMediaControl.Play
        }

    private fun getShowerScenarioPlayStatePlayPauseCondition(state: ShowerScenarioPlayState.State?) =
        when (state) {
            // Only READY and PAUSED disable play/pause. Null and unknown states leave it enabled.
            State.SCENARIO_READY,
            State.SCENARIO_PAUSED -> false
            else -> true
        }

    internal fun createTicker(scenario: Scenario?): Job {
        stopTicker()
        // Because of Dispatchers.Unconfined, the ticker body starts on the calling thread and runs
        // there until its first suspension.
        return stateManagerScope.launch(Dispatchers.Unconfined, block = HGPlayerStateManagerCreateTickerClosure(scenario, this))
    }

    internal fun stopTicker() {
        ticker?.cancel()
        ticker = null
    }

    internal val raintunesLiteSession: MutableStateFlow<ActiveSessionState>? get() =
        activeSessions["RAINTUNES_LITE"]

    private fun getSelectedShowerName(): TextData {
        val selectedShower = ScenariosManager.selectedShower
        return when {
            // The raintunes lite shower shows a fixed label. Other showers show their display
            // name, or an empty string when none is selected.
            isRaintunesLite(selectedShower?.id) -> {
                StringResourceWithArgs(R.string.raintunes_lite_label)
            }
            else -> {
                DynamicString(selectedShower?.displayName ?: "")
            }
        }
    }

    private fun getPlayerType(isVolumeVisible: Boolean): PlayerType {
        return if (isVolumeVisible) PlayerType.FULLSCREEN_PLAYER else PlayerType.MINI_PLAYER
    }
}
