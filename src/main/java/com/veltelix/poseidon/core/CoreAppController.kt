/*
 * Abstract Application base that each app variant fills in with its environment settings (URLs,
 * version info, flags), its user repository and its logout stream. At startup onCreate applies the
 * coroutine debug setting, sets up encrypted preferences and passes the RainPad WebSocket URL to
 * RainpadSocketManager. The companion object holds a process-wide controller reference that
 * subclasses must supply through setInstance, since onCreate never assigns it. It also holds
 * shared Gson instances and a random identifier created once per process.
 */
package com.veltelix.poseidon.core

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.core.network.converter.TimeDataJsonConverter
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit
import com.prashantsolanki.secureprefmanager.encryptor.AESEncryptor

import io.reactivex.Observable

import java.util.UUID

import okhttp3.OkHttpClient

abstract class CoreAppController : Application() {

    abstract val appUpdateUrl: String
    abstract val appVersionName: String
    abstract val appVersionCode: Int
    abstract val appFlavor: String
    abstract val applicationId: String
    abstract val baseUrl: String
    abstract val baseUrlResource: Int
    abstract val localeHeader: String
    abstract val iOTAuthoriser: String
    abstract val brokerUrl: String
    abstract val mqttTopicEnvironment: String
    abstract val isDebug: Boolean
    abstract val logoutObservable: Observable<Event<LogoutReason>>
    abstract val hGUserRepository: UserRepository
    abstract val pontosUrl: String
    abstract val discoveryMeetHueUrl: String
    abstract val huePartnerIntegrationUrl: String
    abstract val philipsHueApiUrl: String
    abstract val sonosUrl: String
    abstract val sonosPartnerIntegrationUrl: String
    abstract val sonosCqs: String
    abstract val sonosSoundTestUrl: String
    abstract val movingImageUrl: String
    abstract val rainButtonUrl: String
    abstract val rainPadUrl: String
    abstract val rainPadWebSocket: String
    abstract val okHttpClientWithoutAuthenticator: OkHttpClient
    abstract val deeplinkScheme: String
    abstract val twoInOneKitchenFaucetUrl: String
    abstract var developerOptions: DeveloperOptions?

    abstract fun hasInternet(): Boolean
    abstract fun logout(logoutReason: LogoutReason)
    /**
     * Callers that leave out the argument get false, so MQTT stays connected unless they ask for a
     * disconnect.
     */
    abstract fun cleanupHomeRelatedManagers(disconnectFromMqtt: Boolean = false)
    abstract fun trackUserProperties(devices: List<DeviceModel>?, homes: List<Home>?)

    override fun onCreate() {
        super.onCreate()

        // This runs before the rest of startup so that coroutines started later see the setting
        // chosen from isDebug.
        System.setProperty("kotlinx.coroutines.debug", if(isDebug) "on" else "off")
        initSecurePreferences()
        // This reads the subclass's abstract value, so the subclass must return a usable URL by
        // the time the base onCreate runs.
        RainpadSocketManager.socketUrl = rainPadWebSocket
    }

    private fun initSecurePreferences() {
        SecurePrefManagerInit.Initializer(this)
            .setCustomEncryption(AESEncryptor(this))
            .initialize()
    }

    companion object {
        /**
         * This is lateinit, so reading it before setInstance has been called throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: CoreAppController
            private set

        fun setInstance(appController: CoreAppController) {
            instance = appController
        }
        var gson = Gson()
        /**
         * Only this instance registers the TimeData converter; the plain gson field serializes
         * TimeData straight from its hour and minute fields.
         */
        var prettyGson = GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(TimeData::class.java, TimeDataJsonConverter())
            .create()
        /**
         * serializeNulls writes null fields out explicitly, where the other two instances leave
         * them out. All three are var, so any code can swap them at runtime.
         */
        var gsonNullSerializer = GsonBuilder()
            .setPrettyPrinting()
            .serializeNulls()
            .create()

        // Random identifier generated once per process start
        val appContext = UUID.randomUUID().toString()
    }
}
