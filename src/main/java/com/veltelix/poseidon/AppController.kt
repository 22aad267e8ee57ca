/*
 * Android application class that registers itself with CoreAppController and supplies the app-wide
 * values and hooks that CoreAppController declares. Hilt injects its fields during startup. Build
 * values are fixed literals, and most URLs are read from string resources on each access. A few
 * endpoints can be overridden by developer options, which live in a static on
 * DeveloperOptionsFragment. Logout starts a server call in the background, clears the singleton
 * managers, and then publishes the reason through a BehaviorSubject.
 */
package com.veltelix.poseidon

import android.content.Context
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.settings.overview.DeveloperOptionsFragment
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.notifications.FirebaseJobService
import com.veltelix.poseidon.common.firebase.notifications.FirebaseNotificationService
import com.veltelix.poseidon.common.receivers.ConnectivityChangeReceiver
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.di.NoAuthOkHttpClient
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.Locale

@HiltAndroidApp
class AppController : Hilt_AppController() {

    /**
     * Used only by logout, to clear read-only mode.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Exposed unchanged through okHttpClientWithoutAuthenticator, for callers that must not
     * trigger the authenticating client.
     */
    @Suppress("PropertyName")
    @Inject
    @field:NoAuthOkHttpClient
    lateinit var okHttpClientNoAuth: OkHttpClient // Notice without Authenticator!

    /**
     * Used only by trackUserProperties, which forwards device and home lists to it.
     */
    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var hgWifiManager: HGWifiManager

    /**
     * Cleaned up in cleanupHomeRelatedManagers, which passes it hgWifiManager.
     */
    @Inject
    lateinit var pairingManager: PairingManager


    // BS
    private var logoutBS: BehaviorSubject<Event<LogoutReason>> = BehaviorSubject.create()

    // Coroutines
    private val serviceJob = Job()
    /**
     * Main-dispatcher scope. logout switches to Dispatchers.IO for its network call.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + serviceJob)


    /**
     * The instance is registered before super.onCreate, so code reached during super.onCreate can
     * already find it. Hilt field injection runs in that call, so injected fields are not usable
     * until it returns.
     */
    override fun onCreate() {
        CoreAppController.setInstance(this)
        // Injected fields become available only after this call.
        super.onCreate()
    }

    // region Build Getters
    override val appFlavor: String
        get() = "production"
    /**
     * Build values are hard-coded literals, not read from BuildConfig at runtime.
     */
    override val applicationId: String
        get() = "com.veltelix.poseidon"
    override val appVersionName: String
        get() = "3.4.3"
    override val isDebug: Boolean
        get() = false
    override val appVersionCode: Int
        get() = 56

    override val baseUrlResource: Int
        get() = R.string.baseUrl
    // endregion

    // region Intent Filter Literals
    override val deeplinkScheme: String get() = getStringSafe(R.string.deepLinkScheme)
    // endregion

    override val localeHeader: String get() = Locale.getDefault().language

    /**
     * A non-blank developer backendUrl wins; otherwise the baseUrl resource is used. For example,
     * a blank override falls back to the resource. The getter is evaluated on every read, so
     * changing developer options affects the next request without a restart.
     */
    override val baseUrl: String get() {
        return if (developerOptions?.backendUrl.isNotNullOrBlank()) developerOptions?.backendUrl!!
        else getStringSafe(R.string.baseUrl)
    }

    /**
     * Same override rule as baseUrl, applied to the MQTT topic environment.
     */
    override val mqttTopicEnvironment: String get() {
        return if (developerOptions?.mqttTopicEnvironment.isNotNullOrBlank()) developerOptions?.mqttTopicEnvironment!!
        else getStringSafe(R.string.mqttTopicEnvironment)
    }

    /**
     * These getters re-read their resource through getStringSafe on every access and cache
     * nothing.
     */
    override val pontosUrl: String get() = getStringSafe(R.string.pontosUrl)
    override val rainButtonUrl: String get() = getStringSafe(R.string.rainbuttonUrl)
    override val twoInOneKitchenFaucetUrl: String get() = getStringSafe(R.string.twoInOneFaucetUrl)
    override val rainPadUrl: String get() = getStringSafe(R.string.rainpadUrl)
    override val rainPadWebSocket: String get() = getStringSafe(R.string.rainpad_web_socket)
    override val sonosUrl: String get() = getStringSafe(R.string.sonosUrl)
    override val appUpdateUrl: String get() = getStringSafe(R.string.appUpdateUrl)
    override val sonosPartnerIntegrationUrl: String get() = getStringSafe(R.string.sonosPartnerIntegrationUrl)
    override val huePartnerIntegrationUrl: String get() = getStringSafe(R.string.huePartnerIntegrationUrl)
    override val sonosCqs: String get() = getStringSafe(R.string.sonos_cqs)
    override val discoveryMeetHueUrl: String get() = getStringSafe(R.string.discoveryMeetHueUrl)
    override val philipsHueApiUrl: String get() = getStringSafe(R.string.philipsHueApiUrl)
    override val movingImageUrl: String get() = getStringSafe(R.string.movingImageUrl)

    /**
     * No copy is kept here. Reads and writes go to the static field on DeveloperOptionsFragment,
     * so every override getter sees the same value.
     */
    override var developerOptions: DeveloperOptions?
        get() = DeveloperOptionsFragment.developerOptions
        set(developerOptions) {
            DeveloperOptionsFragment.developerOptions = developerOptions
        }

    /**
     * Same override rule, for the IoT authoriser.
     */
    override val iOTAuthoriser: String get() {
        return if (developerOptions?.iotAuthorizer.isNotNullOrBlank()) developerOptions?.iotAuthorizer!!
        else getStringSafe(R.string.iotAuthoriser)
    }

    /**
     * Same override rule, for the MQTT broker URL.
     */
    override val brokerUrl: String get() {
        return if (developerOptions?.brokerUrl.isNotNullOrBlank()) developerOptions?.brokerUrl!!
        else getStringSafe(R.string.brokerUrl)
    }

    override val sonosSoundTestUrl: String get() = getStringSafe(R.string.sonosSoundTestUrl)

    override val hGUserRepository: UserRepository get() = userRepository

    /**
     * As a BehaviorSubject, it replays the most recent logout event to each new subscriber.
     */
    override val logoutObservable: Observable<Event<LogoutReason>>
        get() = logoutBS

    /**
     * The server logout runs asynchronously and is not awaited, so local cleanup proceeds even if
     * that call fails or is slow. The reason is emitted last, so observers react only after the
     * managers have been cleared.
     */
    override fun logout(logoutReason: LogoutReason) {
        coroutineScope.launch(Dispatchers.IO) { userRepository.postLogout() }

        UserManager.cleanup()
        ScenariosManager.cleanup()
        FirebaseNotificationService.disconnectUserFromFirebaseToken()
        // Passing true also disconnects MQTT, which a full logout needs.
        cleanupHomeRelatedManagers(true)
        UserProfileChangesManager.clearChanges()
        HomeManager.cleanup()
        appFeatureFlagManager.cleanUpReadOnlyMode()
        logoutBS.onNext(Event(logoutReason))
    }

    /**
     * Kept separate from logout so callers can reset home-scoped state. Passing false keeps the
     * MQTT connection open, for example when switching homes.
     */
    override fun cleanupHomeRelatedManagers(disconnectFromMqtt: Boolean) {
        DashboardManager.cleanup()
        HGMqttManager.cleanup(disconnectFromMqtt)
        FirebaseJobService.cleanupSilentNotifications()

        DevicesManager.cleanup()
        PontosBaseManager.cleanup()
        PontosScoutManager.cleanup()
        RainButtonManager.cleanup()

        pairingManager.cleanup(hgWifiManager)
        FireAndForget.cleanupPairingData()
        RoomManager.cleanup()
    }

    /**
     * Delegates straight to the analytics manager. Either list may be null.
     */
    override fun trackUserProperties(devices: List<DeviceModel>?, homes: List<Home>?) {
        firebaseAnalyticsManager.trackUserProperties(devices, homes)
    }

    /**
     * Asks ConnectivityChangeReceiver with the application context, so this does not depend on any
     * activity.
     */
    override fun hasInternet(): Boolean {
        return ConnectivityChangeReceiver.isConnected(applicationContext)
    }

    override val okHttpClientWithoutAuthenticator: OkHttpClient get() {
        return okHttpClientNoAuth
    }
}
