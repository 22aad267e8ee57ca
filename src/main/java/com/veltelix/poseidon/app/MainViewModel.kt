/*
 * Collects app-wide events and turns them into LiveData updates that screens observe. On creation
 * it subscribes to connectivity changes, MQTT and AWS messages, logout, queued push deeplinks and
 * sunset-header callbacks, and each handler posts through emitLD. Device and dashboard managers
 * are updated directly from MQTT and shadow messages before the matching LiveData is emitted. The
 * rest are calls from the UI: handling launch intents, switching the active home, loading a
 * scenario, checking backend health and a single five-second valve timeout job that a shadow
 * update with a valve state cancels.
 */
package com.veltelix.poseidon.app

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.receivers.ConnectivityChangeReceiver
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.deeplink.DeeplinkManager
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.AWSMqttMessages
import com.veltelix.poseidon.core.mqtt.dto.AWSPresenceMessage
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowUpdateAcceptedData
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.ErrorOrDeniedReason
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersHandler
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.utils.extensions.isPushDeeplink
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Repositories and managers are injected. Every subscription starts in init, so observers only
 * need to attach to the LiveData fields.
 */
class MainViewModel @Inject constructor(
    private val scenariosRepository: ScenariosRepository,
    private val devicesRepository: DevicesRepository,
    private val spotifyRepository: SpotifyRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val pairingManager: PairingManager,
    private val sunsetHeadersHandler: SunsetHeadersHandler
) : BaseViewModel() {

    /**
     * Known deeplink URL prefixes, each built as scheme + "://" + host from string resources. Only
     * EMAIL_VERIFICATION has a navigation direction; the other two keep the null default.
     */
    enum class DeepLinkTarget(
        val link: String,
        val navDirection: NavDirections? = null
    ) {
        EMAIL_VERIFICATION(
            getStringSafe(R.string.deepLinkScheme) + "://" + getStringSafe(R.string.deep_link_host_email_confirmation),
            NavGraphDirections.actionGlobalRegistrationConfirmFragment().setDeepLink(1)
        ),
        PASSWORD_RESET(
            getStringSafe(R.string.deepLinkScheme) + "://" + getStringSafe(R.string.deep_link_host_password_reset),
        ),
        PHILIPS_HUE_REMOTE(
            getStringSafe(R.string.deepLinkScheme) + "://" + getStringSafe(R.string.deep_link_host_philips_hue_remote_pairing),
        )
    }

    var needsBackPendingTransition = false
    var hasPendingTransition = false
    /**
     * Holds at most one pending valve timeout. startTimeoutValveJob replaces it, and
     * cancelTimeoutValveJob cancels it and clears it.
     */
    private var timeoutValveJob: Job? = null

    val healthStatusBeLD = MutableLiveData<GenericResponse<Unit>>()
    val deepLinkLD = MutableLiveData<Event<DeeplinkInfo>>()
    val isOnline = MutableLiveData<Boolean>()
    val rainButtonStatusLD = MutableLiveData<Boolean>()
    val pontosBaseValveLD = MutableLiveData<PontosBaseShadowUpdateAcceptedData>()
    var downloadErrorLD = MutableLiveData<Event<ErrorOrDeniedReason>>()
    val logoutEventLD = MutableLiveData<Event<LogoutReason>>()
    val timeoutValveLD = MutableLiveData<Event<Boolean>>()
    val postActiveHomeLD = MutableLiveData<Event<GenericResponse<Unit>>>()
    val onActivityResultLD = MutableLiveData<Event<OnActivityResult>>()
    val showerTutorialInitScenarioLD = MutableLiveData<Event<Boolean>>()
    val scenarioToLoadAndNavigateToLD = MutableLiveData<Event<ScenarioLoadAndNavigationDto>>()
    val customSnackbarLD = MutableLiveData<Event<SnackbarData>>()
    val shouldLoadScenarioSessions = MutableLiveData<Event<Boolean>>()
    val shouldShowSunsetHeaderDialog = MutableLiveData<Event<Triple<String?, String?, String?>>>()

    /**
     * Each listener registers once, for the life of this ViewModel.
     */
    init {
        listenForConnectionChanges()
        listenToMQTTEvents()
        listenForLogout()
        listenToDeeplinkEvents()
        listenForSunsetHeaders()
    }

    private fun listenForSunsetHeaders() {
        // The handler delivers three nullable strings, which are packed into one Triple in
        // docsUrl, deadline, patchNotesUrl order.
        sunsetHeadersHandler.setOnSunsetHeaderApiCall { docsUrl, deadline, patchNotesUrl ->
            emitLD(
                shouldShowSunsetHeaderDialog, Event(Triple(docsUrl, deadline, patchNotesUrl))
            )
        }
    }

    /**
     * Only ACTION_VIEW intents are read. A URL in the intent data and a Firebase JSON extra are
     * checked independently, so one intent can produce both a URL deeplink and a queued push
     * deeplink.
     */
    fun handleDeepLink(intent: Intent, fromNewAppStart: Boolean) {
        if (intent.action == Intent.ACTION_VIEW) {
            // A blank data string becomes null, so the URL matching below is skipped.
            val deepLinkUrl = intent.dataString?.takeIf { it.isNotNullOrBlank() }
            val extraFirebase = intent.getStringExtra("key_firebase_extra")

            deepLinkUrl?.let {
                // Matching is by substring and does not stop at the first hit. A URL that contains
                // several target links emits one event per match.
                DeepLinkTarget.values().forEach { deepLinkTarget ->
                    if (it.contains(deepLinkTarget.link)) {
                        emitLD(
                            deepLinkLD, Event(
                                DeeplinkInfo(deepLinkTarget, null, deepLinkUrl),
                                timeout = 2000L
                            )
                        )
                    }
                }
            }

            extraFirebase?.let {
                val firebaseMessageData: FirebaseMessage? =
                    gson.fromJson(it, FirebaseMessage::class.java)

                firebaseMessageData?.let { message ->
                    message.data?.type?.takeIf { type ->
                        type.isPushDeeplink()
                    }?.run {
                        // Only push-deeplink types are queued, carrying fromNewAppStart. A null or
                        // other type falls through the elvis, and the message is logged as JSON.
                        DeeplinkManager.queueDeeplink(message, fromNewAppStart)
                    } ?: logeGlobal(message.toJson())
                }
            }
        }
    }

    // --------------------------------- START LOAD/RELOAD DATA ---------------------------------

    fun reloadDevicesIfNotLoaded() = launch {
        // On success this posts false, while the same reload in setActiveHome posts true.
        devicesRepository.reloadDevicesIfNotLoaded(onLoadSuccess = {
            emitLD(shouldLoadScenarioSessions, Event(false))
        })
    }

    // ---------------------------------- END LOAD/RELOAD DATA ----------------------------------

    private fun listenForConnectionChanges() {
        // distinctUntilChanged drops repeated identical statuses, so isOnline only changes when
        // connectivity flips.
        addDisposable(
            ConnectivityChangeReceiver.connectivityStatusSubject.distinctUntilChanged()
                .subscribe({ connectivityStatus ->
                    emitLD(isOnline, connectivityStatus)
                }, { throwable -> logeGlobal(throwable.toString()) })
        )
    }

    private fun listenForLogout() {
        getApplicationContext().logoutObservable.ioMain().apply {
            addDisposable(
                subscribe({
                    // Each logout reason goes out only once, through contentIfNotConsumed, so
                    // repeated deliveries of the same wrapper do not emit again.
                    it.contentIfNotConsumed?.let { logoutReason ->
                        emitLD(logoutEventLD, Event(logoutReason))
                    }
                }, {
                    logeGlobal("Listen for user profile changes failed", it)
                })
            )
        }
    }

    fun getShowersConnectionStatus() = launch {
        // The connectivity check finishes before the shower state is read, so the emitted value
        // reflects that check.
        devicesRepository.checkShowersConnectivityIfPresent()
        emitLD(rainButtonStatusLD, DevicesManager.getShowerConnectivity())
    }

    private fun listenToMQTTEvents() {
        listenToMQTT(this::class.java.simpleName, {
            // Every event is cast to HGMQTTMessage, and its type picks the branch. Unlisted types
            // are ignored.
            val eMqttEvent = (it.peekContent() as HGMQTTMessage).type

            when (eMqttEvent) {
                MqttEvents.event_pontosbase_profile_switch_success -> {
                    (it.peekContent() as HGMQTTMessage).let { message ->
                        val profileId = message.data?.profileId?.toInt()

                        // A null profile id skips both updates, so the dashboard and the
                        // PontosBase manager stay in step.
                        profileId?.let { id ->
                            DashboardManager.setActiveProfile(
                                id,  message.uuid
                            )
                            PontosBaseManager.setActiveProfile(id)
                        }
                    }
                }

                MqttEvents.event_gateway_thermal_disinfection_completed -> {
                    // Both thermal-disinfection outcomes go to the same snackbar LiveData and
                    // differ only in the object passed.
                    emitLD(customSnackbarLD, Event(ThermalDisinfectionSucceeded))
                }

                MqttEvents.event_gateway_thermal_disinfection_failed -> {
                    emitLD(customSnackbarLD, Event(ThermalDisinfectionFailed))
                }

                MqttEvents.event_gateway_scenario_download_insufficient_space -> {
                    // All three download failures share downloadErrorLD, each with its own
                    // ErrorOrDeniedReason.
                    emitLD(downloadErrorLD, Event(ErrorOrDeniedReason.INSUFFICIENT_SPACE))
                }

                MqttEvents.event_gateway_scenario_download_failed -> {
                    emitLD(downloadErrorLD, Event(ErrorOrDeniedReason.DOWNLOAD_FAILED))
                }

                MqttEvents.event_gateway_scenario_download_unexpected_file_property -> {
                    emitLD(downloadErrorLD, Event(ErrorOrDeniedReason.UNEXPECTED_FILE_PROPERTY))
                }

                else -> Unit
            }
        })

        listenToAWSMessage("MainViewModel AWS PRESENCE", { event ->
            (event.peekContent() as AWSMqttMessages?)?.run {
                // Other AWS message types are ignored here.
                if (this is AWSPresenceMessage) {
                    DevicesManager.setDeviceConnectivity(
                        clientId, when (eventType) {
                            // A missing event type counts as connected, so only an explicit
                            // DISCONNECTED marks the device offline.
                            null, AWSPresenceMessage.EventType.CONNECTED -> DeviceConnectionStatusType.DEVICE_CONNECTED
                            AWSPresenceMessage.EventType.DISCONNECTED -> DeviceConnectionStatusType.DEVICE_DISCONNECTED
                        }
                    )

                    // A null clientId is checked as an empty string. The rain button LiveData only
                    // updates when the device is a shower.
                    if (DevicesManager.isShowerDevice(clientId ?: "")) {
                        emitLD(rainButtonStatusLD, DevicesManager.getShowerConnectivity())
                    }
                }
            }
        })

        listenToAWSShadowUpdateAcceptedMessage("MainViewModel AWS SHADOW UPDATE", { event ->
            if (event.peekContent() is PontosBaseShadowUpdateAcceptedData) {
                // The type is checked with peekContent, and the content is then taken with
                // contentIfNotConsumed. If that yields nothing, the update is skipped.
                val data = (event.contentIfNotConsumed as? PontosBaseShadowUpdateAcceptedData)
                data?.run {
                    // Only a reported valveOpened value acts here. It cancels the pending timeout
                    // first, so timeoutValveLD does not fire after a real state has arrived.
                    state?.reported?.deviceConfig?.valveOpened?.let { valveOpenState ->
                        cancelTimeoutValveJob()
                        PontosBaseManager.setValveOpenState(valveOpenState)
                        // A null deviceUuid is passed as an empty string.
                        DashboardManager.setValveOpenState(deviceUuid ?: "", valveOpenState)
                        emitLD(pontosBaseValveLD, this)
                    }
                }
            }
        })
    }

    /**
     * Push deeplinks carry DeeplinkData and no DeepLinkTarget, the reverse of the URL path in
     * handleDeepLink.
     */
    private fun emitDeeplink(data: DeeplinkData, metadata: String? = null) = emitLD(
        deepLinkLD, Event(
            DeeplinkInfo(null, data, metadata),
            timeout = 2000L
        )
    )

    private fun listenToDeeplinkEvents() {
        DeeplinkManager.deeplink.ioMain().apply {
            addDisposable(subscribe({
                // Deeplinks from a new app start, or received with no logged-in user, are not
                // emitted from here.
                if (!it.peekContent().fromNewAppStart && UserManager.hasLoggedInUser()) {
                    it.peekContent().notificationType?.run {
                        if (isPushDeeplink()) {
                            it.contentIfNotConsumed?.let { data ->
                                emitDeeplink(data)
                            }
                        }
                    }
                }
            }, {
                logeGlobal("MainViewModel", it)
            }))
        }
    }

    /**
     * apply runs on the equality result, and the negation is returned. true means the home
     * differed and a patch was launched; false means it was already active and nothing happens.
     * Example: active home A, argument B gives equality false, so the patch runs and the call
     * returns true.
     */
    fun setActiveHome(home: Home) = !(HomeManager.getActiveHome() == home).apply {
        if (!this) {
            launch {
                val result = locationRepository.patchActiveHome(home)
                // Devices reload and MQTT connects only after a successful patch. postActiveHomeLD
                // receives the result in every case, failure included.
                if (result is SuccessResponse) {
                    devicesRepository.reloadDevicesIfNotLoaded(true, onLoadSuccess = {
                        emitLD(shouldLoadScenarioSessions, Event(true))
                    })
                    UserManager.connectMqttIfNotConnected()
                }
                emitLD(postActiveHomeLD, Event(result))
            }
        }
    }

    /**
     * Emits a timeout event after 5000 ms unless it is cancelled first, for example by a shadow
     * update that reports a valve state.
     */
    fun startTimeoutValveJob() = launch {
        delay(5000L)
        emitLD(
            timeoutValveLD, Event(true, timeout = 300L)
        )
    }.apply {
        // The new job is already launched here, and timeoutValveJob still points to the previous
        // one, so only the old timeout is cancelled before the new job is stored.
        cancelTimeoutValveJob()
        timeoutValveJob = this
    }

    fun cancelTimeoutValveJob() =
        timeoutValveJob?.cancel().run {
            timeoutValveJob = null
        }

    override fun onCleared() {
        // Cancels the pending timeout so it cannot emit after the ViewModel is cleared.
        cancelTimeoutValveJob()
        super.onCleared()
    }

    fun setOnActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only the intent extras are emitted to observers. The full intent, which may be null, is
        // passed on to SpotifyManager afterwards.
        emitLD(
            onActivityResultLD, Event(
                OnActivityResult(requestCode, resultCode, intent?.extras),
                timeout = 1000L
            )
        )

        SpotifyManager.handleActivityResultIfFromSpotify(
            requestCode, resultCode, intent, spotifyRepository
        )
    }

    fun setShowerTutorialInitScenario() {
        emitLD(showerTutorialInitScenarioLD, Event(true))
    }

    fun setScenarioToLoadAndNavigateTo(scenarioUuid: String) = launch {
        // Posts a loading state first. The second event carries the loaded scenario, or null when
        // the load fails or returns no data.
        emitLD(scenarioToLoadAndNavigateToLD, Event(ScenarioLoadAndNavigationDto(true, null)))

        val scenarioSerializedDto = scenariosRepository.loadSingleScenario(scenarioUuid).let {
            if (it is SuccessResponse) {
                it.data?.also {
                    // The scenario becomes the active one before observers receive it.
                    ActiveScenarioManager.setActiveScenario(it)
                }
            } else {
                null
            }
        }

        emitLD(
            scenarioToLoadAndNavigateToLD,
            Event(ScenarioLoadAndNavigationDto(false, scenarioSerializedDto))
        )
    }

    /**
     * Read live from pairingManager on each access.
     */
    val activePairingType: PairingDeviceType? get() = pairingManager.activePairingType

    /**
     * Returns whether a health request was launched. checkForActivePairingType blocks the request
     * while a pairing type is active. Example: connected, check requested, active pairing present
     * gives allowBuild false, so the call returns false and nothing is launched.
     */
    fun getBEHealthStatus(
        isConnectedOrConnecting: Boolean,
        checkForActivePairingType: Boolean = false
    ): Boolean =
        (!checkForActivePairingType || pairingManager.activePairingType == null).let { allowBuild ->
            if (isConnectedOrConnecting && allowBuild) {
                launch {
                    userRepository.getBeHealthStatus().also {
                        emitLD(healthStatusBeLD, it)
                    }
                }
                true
            } else false
        }

    /**
     * Filled by URL intents with a target and the raw URL as metadata, or by push deeplinks with
     * data and no target.
     */
    data class DeeplinkInfo(
        val deepLinkTarget: DeepLinkTarget?,
        val deeplinkData: DeeplinkData?,
        val metadata: String? = null
    )
}
