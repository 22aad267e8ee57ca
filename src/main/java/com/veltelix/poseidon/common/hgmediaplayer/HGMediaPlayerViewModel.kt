/*
 * Keeps the player screen's state for the running shower sessions: the list of session pages, the
 * session currently shown, and whether the volume control or the play and close buttons are
 * visible. The state lives in one flow and is changed by replacing it with copied values. Sessions
 * are added from the sessions repository or from a rain-button or lite start, and removed when
 * stopped. Adding or removing a session changes which of playerStateManager's session flows is
 * collected into that state. Navigation, closing the player and error dialogs are sent as side
 * effects, and volume and stop actions go to playerStateManager or out as MQTT commands for the
 * shown shower.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.EventPlayerActiveSessionChange
import com.veltelix.poseidon.common.firebase.EventPlayerClose
import com.veltelix.poseidon.common.firebase.EventScenarioStart
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.PlayerType
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.dto.*
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ShowerScenarioPlayState
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.poseidon.core.utils.extensions.isFileError
import com.veltelix.poseidon.core.utils.extensions.isNotIdleError
import com.veltelix.poseidon.core.utils.extensions.isSafetyStateError
import com.veltelix.poseidon.core.utils.extensions.isAdditionalFunctionActive
import com.veltelix.poseidon.core.utils.extensions.isErrorOnHardware

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Also acts as the analytics manager by delegating to the injected instance, so the logEvent calls
 * in this class go to firebaseAnalyticsManager.
 */
class HGMediaPlayerViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val raintunesExperienceRepository: RaintunesExperienceRepository,
    internal val playerStateManager: HGPlayerStateManager,
    internal val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) :
    BaseViewModel(), ViewModelViewStateHandler<HGMediaPlayerViewState>,
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Starts from an empty HGMediaPlayerViewState, the same value that clearMiniPlayerState emits
     * to reset the player.
     */
    private val viewStateHandler =
        ViewModelViewStateHandlerImpl(HGMediaPlayerViewState())

    /**
     * Pause in milliseconds between the two state updates of each volume show or hide swap.
     */
    private val volumeAnimationDelay = 400L
    /**
     * Collector of the shown session's flow. Each observeActiveShowerSystem call replaces it, so
     * only one session feeds the state at a time.
     */
    private var currentActiveJob: Job? = null
    /**
     * Pending auto-hide timer. Every volume interaction restarts it, so the control hides
     * hideVolumeDelay after the latest one.
     */
    private var hideVolumeControls: Job? = null
    /**
     * Retry loop started by loadPlayerSessionDetails. A new call cancels the one still running.
     */
    private var getSessionDetails: Job? = null
    internal val hideVolumeDelay = 3000L // 3 seconds

    init {
        // Each MQTT event is handed, together with this view model, to
        // HGMediaPlayerViewModelClosure1x1 and run in its own coroutine on viewModelScope.
        listenToMQTT("MainViewModel", Consumer { event: Event<HGMQTTMessage> ->
            viewModelScope.launch(block = HGMediaPlayerViewModelClosure1x1(event, this@HGMediaPlayerViewModel))
        })
    }

    /**
     * A null error is ignored. A non-null error removes the shown session and shows the matching
     * dialog through onInitBackendError.
     */
    internal fun onScenarioReadyError(error: MqttErrorType?) {
        if (error != null) {
            viewModelScope.launch {
                onInitBackendError(getShowerId(), error)
            }
        }
    }

    fun changeSelectedPage(currentItem: Int, trackAnalytics: Boolean) {
        uiState.value.apply {
            // Acts only for an in-range index that points to a shower other than the one shown.
            // With two items and item 1 shown, changeSelectedPage(1, ...) does nothing, and 2 or
            // -1 are ignored.
            if (currentItem < activeSessionPlayerItem.size && currentItem >= 0 && activeSessionState?.showerUuid != activeSessionPlayerItem[currentItem].showerUuid) {
                if (trackAnalytics) logEvent(EventPlayerActiveSessionChange)
                observeActiveShowerSystem(activeSessionPlayerItem[currentItem].showerUuid)
            }
        }
    }

    fun clearMiniPlayerState() {
        viewModelScope.launch {
            playerStateManager.clear()
            uiState.emit(HGMediaPlayerViewState())
        }
    }

    fun onMainMediaControlEvent(isExpandedPlayer: Boolean) {
        playerStateManager.onMainMediaControlEvent(getShowerId(), getPlayerType(isExpandedPlayer))
    }

    /**
     * Throws IllegalArgumentException on a null shower id before any coroutine starts. The start
     * itself runs on the IO scope inside the closure class, with the shower type chosen from
     * isRainButton.
     */
    fun startNewScenarioOnHGDevice(scenario: Scenario?, showerUuid: String?, isRainButton: Boolean) {
        if (showerUuid == null) {
            throw IllegalArgumentException("shower id is null and not allowed in startNewScenarioOnHGDevice method")
        }
        val raintuneExperience =
            if (isRainButton) ShowerType.RAIN_BUTTON else ShowerType.RAIN_PAD
        viewModelScope.launchIO(
            block = HGMediaPlayerViewModelStartNewScenarioOnHGDeviceClosure(isRainButton, this@HGMediaPlayerViewModel, showerUuid, scenario, raintuneExperience)
        )
    }

    /**
     * The lite session is tracked under the fixed id "RAINTUNES_LITE" instead of a shower uuid.
     * Its page is added and observed first, then the callbacks are set, then the session is
     * registered with play/pause disabled and volume at 0.
     */
    fun startNewScenarioWithRaintunesLite(scenario: Scenario) {
        viewModelScope.launchIO {
            logEvent(EventScenarioStart(scenario, ShowerType.RAIN_TUNES_LITE))
            prepareInitialScenarioData("RAINTUNES_LITE", scenario.uuid)
            // Closing goes through closeMiniPlayer, which takes the lite path only while the lite
            // session is the one shown.
            playerStateManager.setOnRaintunesLiteScenarioStopAction {
                closeMiniPlayer()
            }
            playerStateManager.setOnSpotifyReAuthAction {
                viewModelScope.launch {
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(ReAuthSpotify))
                }
            }
            playerStateManager.addNewActiveSession(
                scenario = scenario,
                showerUuid = "RAINTUNES_LITE",
                volumeValue = 0f,
                isPlayPauseEnabled = false,
                showerType = ShowerType.RAIN_TUNES_LITE
            )
        }
    }

    /**
     * Analytics are skipped by default. The lite session is removed locally. Any other shower only
     * gets a stop command published over MQTT and is not removed from the state here. Throws if no
     * session is shown.
     */
    fun closeMiniPlayer(
        isExpandedPlayer: Boolean = false,
        ignoreAnalytics: Boolean = true
    ) {
        val miniPlayerState = uiState.value.activeSessionState
        if (!ignoreAnalytics) {
            logEvent(
                EventPlayerClose(
                    miniPlayerState?.scenario, miniPlayerState?.showerType,
                    getPlayerType(isExpandedPlayer),
                    miniPlayerState?.playbackProgress
                )
            )
        }
        when {
            miniPlayerState?.showerUuid?.isRaintunesLite() == true -> {
                onRemovePlayerSession("RAINTUNES_LITE")
            }

            else -> {
                val showerUuid = miniPlayerState?.showerUuid ?: throw IllegalArgumentException(
                    "Null is not allowed"
                )
                HGMqttManager.publish(
                    showerUuid,
                    HGMQTTCommand(
                        MqttCommands.getShowerScenarioStop(showerUuid)
                    )
                )
            }
        }
    }

    fun volumeSeekbarClicked() {
        when {
            uiState.value.isVolumeControlVisible -> hideVolumeControl()
            else -> showVolumeControl()
        }
    }

    fun hideVolumeControl() {
        viewModelScope.launch {
            // Cancels the pending auto-hide before anything else, so a manual hide and the timer
            // don't both run. Returns early when the control is already hidden.
            hideVolumeControls?.cancel()
            if (!uiState.value.isVolumeControlVisible) return@launch
            onViewState(uiState.value.copy(isVolumeControlVisible = false))
            // Play and close return only volumeAnimationDelay (400 ms) after the volume control is
            // hidden.
            delay(volumeAnimationDelay)
            onViewState(
                uiState.value.copy(
                    isPlayVisible = true,
                    isCloseVisible = true
                )
            )
        }
    }


    fun changeVolumeValue(value: Float?) {
        playerStateManager.changeVolume(value, getShowerId())
    }

    fun increaseVolumeProgress() {
        // Ignored while the shown session is loading. Otherwise playerStateManager applies the
        // step, and showing the control restarts its 3-second hide timer.
        if (uiState.value.activeSessionState?.isLoading == true) return
        playerStateManager.increaseVolumeBy(getShowerId())
        showVolumeControl()
    }

    fun decreaseVolumeProgress() {
        if (uiState.value.activeSessionState?.isLoading == true) return
        playerStateManager.decreaseVolumeBy(getShowerId())
        showVolumeControl()
    }

    internal fun prepareInitialScenarioData(showerId: String?, scenarioId: String?) {
        // A null shower id is ignored. Otherwise an item is appended, the player is shown and
        // navigation moves to the last page.
        showerId ?: return
        val playItems = uiState.value.activeSessionPlayerItem.toMutableList()
        playItems.add(ActiveSessionPlayerItem(showerId, scenarioId))
        showMiniPlayer(playItems, showerId)
        viewModelScope.launch {
            // size - 1 points at the appended item once the state holds the new list. With one
            // item already there, the list grows to two and the target is index 1.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    NavigateToTheSession(
                        uiState.value.activeSessionPlayerItem.size - 1
                    )
                )
            )
        }
    }

    private fun showMiniPlayer(
        showerSystems: List<ActiveSessionPlayerItem>,
        observeShowerId: String?
    ) {
        // Inside the coroutine the order is: reset the player, store the new list, then send the
        // minimize countdown and start-button visibility effects.
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ResetMiniPlayer))
            onViewState(
                uiState.value.copy(
                    isPlayerVisible = true,
                    activeSessionPlayerItem = showerSystems
                )
            )
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(StartMinimizeCountdown))
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ChangeStartScenarioButtonVisibility))
        }
        // Observing starts outside the coroutine, so it doesn't wait for those emissions.
        observeActiveShowerSystem(observeShowerId)
    }

    internal suspend fun onInitBackendError(
        showerId: String?,
        error: MqttErrorType? = null
    ) {

        // The session is removed first. The dialog is then picked by testing the error predicates
        // in order, so the first match wins. A null or unmatched error gets the generic
        // init-failed dialog.
        onRemovePlayerSession(showerId)

        emitToNavigationActionSharedFlow(
            NavigationActionDialog(
                HGDialog(
                    when {
                        error == null -> DialogType.MINI_PLAYER_INIT_FAILED
                        error.isFileError() -> DialogType.RAIN_BUTTON_SCENARIO_FILE_ERROR
                        error.isNotIdleError() -> DialogType.RAIN_BUTTON_SCENARIO_NOT_IDLE_ERROR
                        error.isSafetyStateError() -> DialogType.RAIN_BUTTON_SAFETY_STATE_ERROR
                        error.isAdditionalFunctionActive() -> DialogType.RAIN_BUTTON_ADDITIONAL_FUNCTION_ACTIVE_ERROR
                        error.isErrorOnHardware() -> DialogType.RAIN_BUTTON_HARDWARE_ERROR
                        else -> DialogType.MINI_PLAYER_INIT_FAILED
                    }
                )
            )
        )
    }


    private fun getShowerId(): String? {
        // Null when no session is shown. Callers pass that null straight to playerStateManager.
        return uiState.value.activeSessionState?.showerUuid
    }


    private fun showVolumeControl() {
        viewModelScope.launch {
            // When hidden, play and close go first and the volume control appears 400 ms later.
            // When already visible, this step is skipped.
            if (!uiState.value.isVolumeControlVisible) {
                onViewState(
                    uiState.value.copy(
                        isPlayVisible = false,
                        isCloseVisible = false
                    )
                )
                delay(volumeAnimationDelay)
                onViewState(uiState.value.copy(isVolumeControlVisible = true))
            }
            // In both cases the auto-hide timer restarts, so the control stays up for 3 seconds
            // after the latest call.
            hideVolumeControls?.cancel()
            // The timer is a separate coroutine, so cancelling it doesn't stop this one.
            hideVolumeControls = viewModelScope.launch {
                delay(hideVolumeDelay)
                hideVolumeControl()
            }
        }
    }


    private fun observeActiveShowerSystem(showerUuid: String?) {
        // Throws on null. The previous collector is cancelled so two sessions never feed the state
        // together.
        showerUuid ?: throw IllegalArgumentException("Shower id should not be null on observing shower system")
        currentActiveJob?.cancel()
        currentActiveJob = viewModelScope.launch {
            // If the manager has no flow for this shower, the job ends and activeSessionState
            // keeps its previous value.
            val flow = playerStateManager.getActiveSessionFlow(showerUuid) ?: return@launch
            // With null as the initial value, collecting can first set activeSessionState to null
            // until the session's flow delivers.
            flow.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                null
            ).collect { activeSessionState ->
                onViewState(uiState.value.copy(activeSessionState = activeSessionState))
            }
        }
    }

    private suspend fun removeActiveSessionFromState(showerUuid: String) {
        val activeSessions = uiState.value.activeSessionPlayerItem.toMutableList()

        // The session before the removed one becomes active, or the first one
        val show = (activeSessions.indexOfFirst { it.showerUuid == showerUuid } - 1)
            .takeIf { it >= 0 } ?: 0

        // Items [A, B, C]: removing C gives index 2, so show is 1 and B is shown. Removing A gives
        // -1, raised to 0, so B, now first, is shown. An unknown uuid gives -2, which becomes 0.
        val playerStateIndex = when {
            show > activeSessions.size -> activeSessions.size - 1
            else -> show
        }

        if (activeSessions.any { it.showerUuid == showerUuid }) {
            activeSessions.removeAll { it.showerUuid == showerUuid }
        }

        // Read from the manager's current value for that shower. Null when no items remain or the
        // manager holds no entry for it.
        val newActiveSession = when {
            activeSessions.isEmpty() -> null
            else -> playerStateManager.activeSessions[activeSessions[playerStateIndex].showerUuid]?.value
        }

        onViewState(
            uiState.value.copy(
                activeSessionPlayerItem = activeSessions,
                activeSessionState = newActiveSession
            )
        )

        // Re-observes only when a session remains.
        newActiveSession?.let { observeActiveShowerSystem(it.showerUuid) }
    }

    internal fun isActiveShower(showerId: String?): Boolean {
        return uiState.value.activeSessionState?.showerUuid == showerId
    }

    internal fun onRemovePlayerSession(showerId: String?) {
        // Throws on null. The manager's map is checked after it is told of the stop and the state
        // is trimmed, and the player closes when the map holds no sessions. The start-button
        // visibility effect is sent in every case.
        showerId ?: throw IllegalArgumentException("Shower id should not be null on init error")
        viewModelScope.launch {
            playerStateManager.onScenarioStopped(showerId)
            removeActiveSessionFromState(showerId)
            if (playerStateManager.activeSessions.isEmpty())
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(ClosePlayer))
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ChangeStartScenarioButtonVisibility))
        }
    }

    private fun addActiveSessions(activeSessions: List<ShowerScenarioPlayState>) {
        // Empty input is ignored. Sessions without a shower or scenario uuid are still passed to
        // the manager but get no page.
        if (activeSessions.isEmpty()) return
        viewModelScope.launchIO {
            playerStateManager.fetchScenarioDataAndAddNewActiveSessions(activeSessions)
            val playerItems = activeSessions
                .filter { it.scenarioUuid != null && it.showerUuid != null }.map {
                    ActiveSessionPlayerItem(it.showerUuid!!, it.scenarioUuid!!)
                }
            showMiniPlayer(playerItems, activeSessions.first().showerUuid)
            // Jumps to the first page only when the player is visible. showMiniPlayer updates the
            // state in its own coroutine, so this reads the state as it stands at that moment.
            if (uiState.value.isPlayerVisible) {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateToTheSession(0)))
            }
        }
    }

    fun loadPlayerSessions(shouldReload: Boolean) {
        // With shouldReload the state is cleared in its own coroutine, separate from the fetch
        // below.
        if (shouldReload) {
            clearMiniPlayerState()
        }
        // Nothing loads without an active home. Failed responses are dropped, and null data is
        // treated as an empty list, which addActiveSessions ignores.
        val homeId = HomeManager.activeHome?.uuid ?: return

        viewModelScope.launchIO {
            val response = raintunesExperienceRepository.getRaintunesSessions(homeId)
            if (response is SuccessResponse) {
                val activeSessions = response.data ?: emptyList()
                addActiveSessions(activeSessions)
            }
        }
    }

    fun closeOnLogout() {
        viewModelScope.launch {
            val activeSessions = playerStateManager.activeSessions
            // Only the lite session is removed locally. Other sessions are left alone, and the
            // player is closed in every case.
            if (activeSessions.isNotEmpty() && activeSessions.keys.any { it.isRaintunesLite() }) {
                onRemovePlayerSession("RAINTUNES_LITE")
            }
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ClosePlayer))
        }
    }

    internal fun loadPlayerSessionDetails(showerUuid: String?) {
        // A null shower uuid is ignored, but a missing home throws.
        showerUuid ?: return
        val homeId = HomeManager.activeHome?.uuid
            ?: throw IllegalArgumentException("home id shouldn't be null on loading active sessions")

        getSessionDetails?.cancel()
        getSessionDetails = viewModelScope.launchIO {
            // Runs loadRaintunesSessions through retryExponentialBackof with 10 attempts, a 100 ms
            // initial delay and a 2000 ms maximum. Its Boolean result says whether a usable
            // response came back.
            retryExponentialBackof(
                this,
                times = 10,
                initialDelay = 100,
                maxDelay = 2000
            ) {
                loadRaintunesSessions(homeId, showerUuid)
            }
        }
    }

    internal suspend fun loadRaintunesSessions(
        homeId: String,
        showerUuid: String
    ): Boolean {
        // Returns false for a failed response, null data or an empty list. Returns true for any
        // success with data, even when no session matches this shower.
        val response =
            raintunesExperienceRepository.getRaintunesSessions(homeId)
        if (response is SuccessResponse) {
            val activeSessions = response.data ?: return false
            if (activeSessions.isEmpty()) return false
            val status = activeSessions.filter { it.showerUuid == showerUuid }
            playerStateManager.fetchScenarioDataAndAddNewActiveSessions(status)
            val playItems = status
                .filter { it.scenarioUuid != null && it.showerUuid != null }.map {
                    ActiveSessionPlayerItem(it.showerUuid!!, it.scenarioUuid!!)
                }
            // While the player is hidden, the matching pages are shown and observed as a new list.
            if (!uiState.value.isPlayerVisible) {
                showMiniPlayer(playItems, showerUuid)
            } else {
                viewModelScope.launch {
                    val current = uiState.value.activeSessionPlayerItem
                    val index = current.indexOfFirst { it.showerUuid == showerUuid }
                    // When the player is visible, the shower's page is replaced in place: [A, B,
                    // C] with B refreshed gives [A, B', C]. An unknown shower is appended, and a
                    // refresh with no usable item drops the old page.
                    val items = if (index < 0) current + playItems
                    else current.take(index) + playItems + current.drop(index + 1)
                    onViewState(uiState.value.copy(activeSessionPlayerItem = items))
                }
            }
            return true
        }
        return false
    }


    private fun getPlayerType(isVisibleVolumeSlider: Boolean): PlayerType {
        return when {
            isVisibleVolumeSlider -> PlayerType.FULLSCREEN_PLAYER
            else -> PlayerType.MINI_PLAYER
        }
    }

    /**
     * State changes in this class go through onViewState, except clearMiniPlayerState, which emits
     * to uiState directly.
     */
    override val uiState: MutableStateFlow<HGMediaPlayerViewState>
        get() = viewStateHandler.uiState
    override val viewStateFlow: StateFlow<HGMediaPlayerViewState>
        get() = viewStateHandler.viewStateFlow

    override suspend fun onViewState(viewState: HGMediaPlayerViewState) {
        viewStateHandler.onViewState(viewState)
    }
}
