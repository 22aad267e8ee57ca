/*
 * Backs a scenario detail screen. It shows a preview video, either from a local file or once the
 * download of the current preview URL finishes. It follows MQTT download events for the active
 * scenario to keep a download state and progress value for the selected rain button. It toggles
 * favorites through the repository, allowing one request at a time, and publishes download, stop
 * and delete commands. The shared state is the `preview` field,
 * `scenarioInRainbuttonDownloadState` (written only through `storeScenarioDownloadState`) and the
 * `ongoingFavoriteRequest` flag.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.scenario.adapter.ScenarioOverviewRvItemData
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.firebase.EventScenarioDownload
import com.veltelix.poseidon.common.firebase.EventScenarioFavorite
import com.veltelix.poseidon.common.firebase.EventScenarioRemove
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.ScenarioDownloadInteractionType
import com.veltelix.poseidon.core.downloadmanager.DownloadManager
import com.veltelix.poseidon.core.downloadmanager.FileDownloadWorker
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.ErrorOrDeniedReason
import com.veltelix.poseidon.core.repository.scenarios.data.FileInfo
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.repository.scenarios.data.Settings
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScenarioVM @Inject constructor(
    internal val scenariosRepository: ScenariosRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val raintunesExperienceRepository: RaintunesExperienceRepository
) : ActiveScenarioVM(firebaseAnalyticsManager) {
    init {
        // Each download event is matched against the preview in effect right now. Only a URL equal
        // to `preview.url` becomes a local file URI; any other download maps to an empty
        // `NullWrapper`, because RxJava streams cannot carry null values.
        addDisposable(FileDownloadWorker.downloadEvents
            .map {
                val fileUrl = it.contentIfNotConsumed
                // `preview` is a mutable property, so the compiler cannot smart-cast it. Copying
                // it into a local makes the null check and the URL comparison use the same value.
                val preview = preview
                val fileUri =
                    if (fileUrl != null && preview != null && preview.url == fileUrl) {
                        DownloadManager.getFileUri(preview).toString()
                    } else {
                        null
                    }
                NullWrapper(fileUri)
            }
            .ioMain()
            .subscribe({ videoUrl ->
                videoUrl.content?.let { emitLD(previewLD, it) }
            },
                {
                    // An error ends this Rx subscription, so later downloads are not turned into
                    // preview updates.
                    logeGlobal("download RX error", it)
                }
            ))
        // The event is filtered with `peekContent` so other listeners can still use events that
        // don't match the active scenario. Each branch then reads `contentIfNotConsumed`, so an
        // event that was already consumed changes nothing. An event without data matches when
        // there is no active scenario, since both sides are null.
        listenToMQTT("ScenarioVM") { nonConsumedEvent ->
            if (nonConsumedEvent.peekContent().data?.scenarioUuid == ActiveScenarioManager.activeScenario?.uuid) {
                when (nonConsumedEvent.peekContent().type) {
                    MqttEvents.event_gateway_scenario_download_queued -> {
                        nonConsumedEvent.contentIfNotConsumed?.let {
                            storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.QUEUED))
                        }
                    }
                    MqttEvents.event_gateway_scenario_download_started -> {
                        nonConsumedEvent.contentIfNotConsumed?.let {
                            // The progress starts again at 0 here, because the progress branch
                            // only emits values larger than the current one.
                            emitLD(scenarioInRainbuttonDownloadProgressLD, 0)
                            storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.DOWNLOADING))
                        }
                    }
                    MqttEvents.event_gateway_scenario_download_progress -> {
                        nonConsumedEvent.contentIfNotConsumed?.let { event ->
                            if (scenarioInRainbuttonDownloadState.state != ScenarioDownloadState.State.COMPLETED) {
                                // could be that we receive the progress event after the completed event some times
                                // don't update the progress after we received the completed one
                                event.data?.percent?.let {
                                    // Progress can only go up; a missing LiveData value counts as
                                    // 0. For example, with 40 shown, a percent of 35 is ignored
                                    // and 55 is emitted.
                                    if (it > (scenarioInRainbuttonDownloadProgressLD.value
                                            ?: 0)
                                    ) {
                                        emitLD(
                                            scenarioInRainbuttonDownloadProgressLD,
                                            it
                                        )
                                    }
                                }
                                // The state is set to DOWNLOADING even when the event has no
                                // percent.
                                storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.DOWNLOADING))
                            }
                        }
                    }
                    MqttEvents.event_gateway_scenario_download_completed -> {
                        nonConsumedEvent.contentIfNotConsumed?.let {
                            storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.COMPLETED))
                        }
                    }
                    // A stop, a failure, a lack of space, an unexpected file property or a
                    // deletion all mean the scenario is no longer on the device.
                    MqttEvents.event_gateway_scenario_download_stopped,
                    MqttEvents.event_gateway_scenario_download_failed,
                    MqttEvents.event_gateway_scenario_download_insufficient_space,
                    MqttEvents.event_gateway_scenario_download_unexpected_file_property,
                    MqttEvents.event_gateway_scenario_deleted -> {
                        nonConsumedEvent.contentIfNotConsumed?.let {
                            storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.NOT_DOWNLOADED))
                        }
                    }
                    // When deletion is denied, the reason is reported and the state goes back to
                    // COMPLETED, since the scenario stays downloaded.
                    MqttEvents.event_gateway_scenario_deletion_denied -> {
                        nonConsumedEvent.contentIfNotConsumed?.let {
                            emitLD(
                                mqttDeniedOrErrorLD,
                                Event(ErrorOrDeniedReason.DELETION_DENIED)
                            )
                            storeScenarioDownloadState(ScenarioDownloadState(ScenarioDownloadState.State.COMPLETED))
                        }
                    }
                    else -> {}
                }
            }
        }
        // `watchdog` becomes true once, one second after the view model is created.
        launch {
            delay(1000L)              // will get stuck in limbo for 1 sec, sadge :(
            emitLD(watchdog, true)
        }
    }

    /**
     * The preview is stored before anything else so the `downloadEvents` mapping in `init` can
     * match the finished download against it. A file that is already local is emitted after a
     * one-second delay. Otherwise a download starts and its result reaches `previewLD` through
     * that subscription. A null argument clears the preview and emits nothing.
     */
    fun getPreview(preview: FileInfo?) {
        this.preview = preview
        preview?.let { previewNotNull ->
            val previewFile = DownloadManager.getFileUri(previewNotNull)
            if (previewFile != null) {
                launch {
                    delay(1000L)              // will get stuck in limbo for 1 sec, sadge :(
                    emitLD(previewLD, previewFile.toString())
                }
            } else {
                DownloadManager.download(previewNotNull)
            }
        }
    }

    /**
     * This is changed only by `getPreview` and read by the download-event mapping.
     */
    var preview: FileInfo? = null
        private set

    /**
     * This flag is set by `changeFavoriteStatus` and cleared at the end of `addToFavorites` or
     * `removeFromFavorites`. While it is true, further toggles are dropped.
     */
    var ongoingFavoriteRequest: Boolean = false

    /**
     * `isFavorite` is the status the UI should roll back to; `error` marks that the backend call
     * did not succeed.
     */
    data class FavoriteStatusData(val isFavorite: Boolean, val error: Boolean)

    val favoriteStatusChangeErrorLD: MutableLiveData<FavoriteStatusData> by lazy { mutableLiveData() }
    val previewLD: MutableLiveData<String> by lazy { mutableLiveData() }
    val userSettingsLD: MutableLiveData<ScenarioDetailsPageData> = mutableLiveData()

    /**
     * This is the last known download state, starting as NOT_DOWNLOADED. The progress branch reads
     * it so late progress events after COMPLETED are ignored.
     */
    var scenarioInRainbuttonDownloadState: ScenarioDownloadState =
        ScenarioDownloadState(ScenarioDownloadState.State.NOT_DOWNLOADED)
    var scenarioInRainbuttonDownloadStateLD: MutableLiveData<ScenarioDownloadState> =
        mutableLiveData()
    var scenarioInRainbuttonDownloadProgressLD: MutableLiveData<Int> = mutableLiveData()
    var mqttDeniedOrErrorLD: MutableLiveData<Event<ErrorOrDeniedReason>> = mutableLiveData()

    val playScenarioLD: MutableLiveData<Event<ScenarioOverviewRvItemData>> = mutableLiveData()
    val watchdog: MutableLiveData<Boolean> by lazy { mutableLiveData() }

    /**
     * The action depends on whether the scenario's uuid is in
     * `ScenariosManager.favoriteScenarios`: present means remove, absent means add. A call made
     * while another request is running does nothing.
     */
    fun changeFavoriteStatus(scenario: Scenario) = launch {
        if (!ongoingFavoriteRequest) {
            ongoingFavoriteRequest = true
            ScenariosManager.favoriteScenarios?.let { favoriteScenarios ->
                scenario.uuid?.let {
                    if (favoriteScenarios.find { favoriteScenario -> favoriteScenario.uuid == it } != null) {
                        removeFromFavorites(scenario)
                    } else {
                        addToFavorites(scenario)
                    }
                }
            }
        }
    }

    private suspend fun addToFavorites(scenario: Scenario) {
        firebaseAnalyticsManager.logEvent(EventScenarioFavorite(true, scenario))
        val response = scenariosRepository.postAddFavoriteScenario(scenario)
        // Any response that is not a `SuccessResponse` rolls the UI back to "not favorite" and
        // flags the error.
        if (response !is SuccessResponse) {
            // roll back the favorite status state, because we couldn't store it in backend :(
            emitLD(favoriteStatusChangeErrorLD, FavoriteStatusData(false, true))
        }
        ongoingFavoriteRequest = false
    }

    private suspend fun removeFromFavorites(scenario: Scenario) {
        firebaseAnalyticsManager.logEvent(EventScenarioFavorite(false, scenario))
        scenario.uuid?.let {
            val response = scenariosRepository.postRemoveFavoriteScenario(it)
            // A failed removal rolls the UI back to "favorite". A null uuid skips the request but
            // still clears the flag.
            if (response !is SuccessResponse) {
                // roll back the favorite status state, because we couldn't store it in backend :(
                emitLD(favoriteStatusChangeErrorLD, FavoriteStatusData(true, true))
            }
        }
        ongoingFavoriteRequest = false
    }

    /**
     * The shower id defaults to the selected rain button, or null if the selected shower is not
     * one. The work runs in `ScenarioVMLoadDataClosure`, which receives this view model.
     */
    fun loadData(
        scenarioUuid: String, homeUuid: String, showerUuid: String? = getSelectedRainButtonId()
    ) =
        launch(block = ScenarioVMLoadDataClosure(showerUuid, this, scenarioUuid, homeUuid))

    /**
     * The work runs in `ScenarioVMReloadScenarioDownloadStateClosure`, which receives this view
     * model and the same default shower id.
     */
    fun reloadScenarioDownloadState(
        scenarioUUID: String, showerUuid: String? = getSelectedRainButtonId()
    ) = launch(block = ScenarioVMReloadScenarioDownloadStateClosure(showerUuid, this, scenarioUUID))

    data class ScenarioDetailsPageData(
        val settings: GenericResponse<Settings>,
        val downloadState: ScenarioDownloadState
    )

    /**
     * Passing `emit = false` updates only the field, leaving observers of
     * `scenarioInRainbuttonDownloadStateLD` with their previous value.
     */
    internal fun storeScenarioDownloadState(
        scenarioDownloadState: ScenarioDownloadState,
        emit: Boolean = true
    ) {
        scenarioInRainbuttonDownloadState = scenarioDownloadState
        if (emit) {
            emitLD(scenarioInRainbuttonDownloadStateLD, scenarioDownloadState)
        }
    }

    /**
     * The analytics event is logged even when there is no rain button and no command is sent. The
     * command carries the active scenario's uuid and the app's locale header.
     */
    fun startScenarioDownload(
        showerUuid: String? = getSelectedRainButtonId(),
        interactionType: ScenarioDownloadInteractionType
    ) {
        val activeScenario = ActiveScenarioManager.activeScenario
        firebaseAnalyticsManager.logEvent(EventScenarioDownload(activeScenario, interactionType))
        showerUuid?.let {
            HGMqttManager.publish(
                it, HGMQTTCommand(
                    "gateway.scenario.download", HGMQTTCommand.Data(
                        uuid = activeScenario?.uuid,
                        locale = applicationContext.localeHeader
                    )
                )
            )
        }
    }

    /**
     * The shower systems are refreshed before `playScenarioLD` fires. If the request fails, the
     * previous `ScenariosManager.showerSystems` value is kept and the play event is still emitted.
     * With no active home, nothing happens at all.
     */
    fun onScenarioStart(data: ScenarioOverviewRvItemData) {
        HomeManager.activeHome?.uuid?.let {
            viewModelScope.launch {
                val response = raintunesExperienceRepository.getRaintunesExperienceSetupOptions(it)
                if (response is SuccessResponse) {
                    ScenariosManager.showerSystems = response.data?.items
                }
                emitLD(playScenarioLD, Event(data))
            }
        }
    }

    /**
     * This only asks the device to stop. The resulting MQTT stopped event is what sets the state
     * to NOT_DOWNLOADED.
     */
    fun stopScenarioDownload(showerUuid: String? = getSelectedRainButtonId()) {
        showerUuid?.let {
            val activeScenario = ActiveScenarioManager.activeScenario
            HGMqttManager.publish(
                it, HGMQTTCommand(
                    "gateway.scenario.download_stop",
                    HGMQTTCommand.Data(uuid = activeScenario?.uuid)
                )
            )
        }
    }

    /**
     * The state is not changed here. It changes when the device answers with a deleted event
     * (NOT_DOWNLOADED) or a deletion-denied event (COMPLETED).
     */
    fun deleteScenarioFromRainButton(showerUuid: String? = getSelectedRainButtonId()) {
        val activeScenario = ActiveScenarioManager.activeScenario
        firebaseAnalyticsManager.logEvent(EventScenarioRemove(activeScenario))
        showerUuid?.let {
            HGMqttManager.publish(
                it, HGMQTTCommand(
                    "gateway.scenario.delete", HGMQTTCommand.Data(
                        uuid = activeScenario?.uuid
                    )
                )
            )
        }
    }

    /**
     * This returns the selected shower's id only when its type reports `isRainButton` as true. A
     * null type, or any other type, gives null, so the MQTT commands that default to this id are
     * skipped.
     */
    private fun getSelectedRainButtonId(): String? =
        ScenariosManager.selectedShower?.let {
            if (it.type?.isRainButton == true) {
                it
            } else {
                null
            }
        }?.id

    /**
     * This uses a plain `let` rather than `?.let`, so a null selected shower still navigates, to
     * the generic scenario settings. A RAIN_BUTTON match implies the shower is non-null, and its
     * id is passed to the rain button settings screen.
     */
    fun onShowerSettings() {
        viewModelScope.launch {

            ScenariosManager.selectedShower.let { showerSV ->
                val action = when (showerSV?.type) {
                    ShowerSystemDataType.RAIN_BUTTON ->
                        ScenarioFragmentDirections.actionScenarioFragmentToRaintunesExperienceSettingsFragment(
                            showerSV!!.id,
                            DeviceType.POSEIDON_RAIN_BUTTON
                        )

                    else -> ScenarioFragmentDirections.actionScenarioFragmentToScenarioSettingsFragment()
                }
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
            }
        }
    }
}
